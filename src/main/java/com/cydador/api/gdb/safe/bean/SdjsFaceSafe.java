/*
 * Carries one captured face record: person identifiers and name, catch time, three Integer
 * indicators, an image URL, a trip id, isNew and quality. Every instance field is a wrapper or
 * String type with a plain accessor and no validation. Each field may therefore be null, and each
 * getter returns exactly what was last set.
 */
package com.cydador.api.gdb.safe.bean;

import com.cydador.api.IContainer;

public class SdjsFaceSafe implements IContainer {
    private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer and Long fields start as null; unboxing one into a primitive while unset, as
	 * in int n = getNoHat(), throws NullPointerException.
	 */
	private Integer oid;
	/**
	 * catchTime is stored as a Long with no unit conversion here, so getCatchTime returns exactly
	 * the number the setter received.
	 */
	private Long catchTime;
	private Integer treeOid;
	private String personFaceId;
	private String personName;
	private Integer personOid;
	private Integer personTreeOid;
	private Integer noEducation;
	private Integer noHat;
	private Integer violate;
    private String imageUrl;
    private String tripId;
    private Integer isNew;
    /**
     * quality is a Double, so comparing two readings with == compares object references, not
     * values; use equals, or unbox after a null check.
     */
    private Double quality;

    public Double getQuality() {
        return quality;
    }

    public void setQuality(Double quality) {
        this.quality = quality;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Long getCatchTime() {
		return catchTime;
	}
	public void setCatchTime(Long catchTime) {
		this.catchTime = catchTime;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getPersonFaceId() {
		return personFaceId;
	}
	public void setPersonFaceId(String personFaceId) {
		this.personFaceId = personFaceId;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public Integer getNoEducation() {
		return noEducation;
	}
	public void setNoEducation(Integer noEducation) {
		this.noEducation = noEducation;
	}
	public Integer getNoHat() {
		return noHat;
	}
	public void setNoHat(Integer noHat) {
		this.noHat = noHat;
	}
	public Integer getViolate() {
		return violate;
	}
	public void setViolate(Integer violate) {
		this.violate = violate;
	}
}
