/*
 * Describes one entry with oid, couName, an isActive flag, a Float couPm, an Integer abnormal,
 * lng/lat coordinates and a String thirdPm. It holds only private fields and accessors and
 * implements IContainer.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseFetchCouPm10s1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String oid;
	private String couName;
	private Boolean isActive;

	public Float getCouPm() {
		return couPm;
	}

	public void setCouPm(Float couPm) {
		this.couPm = couPm;
	}

	public String getThirdPm() {
		return thirdPm;
	}

	public void setThirdPm(String thirdPm) {
		this.thirdPm = thirdPm;
	}

	private Float couPm;
	private Integer abnormal;
	private Double lng;
	private Double lat;
	/**
	 * thirdPm is a String while couPm is a Float, so the two cannot be compared without parsing
	 * thirdPm first.
	 */
	private String thirdPm;

	public Integer getAbnormal() {
		return abnormal;
	}

	public void setAbnormal(Integer abnormal) {
		this.abnormal = abnormal;
	}

	public Double getLng() {
		return lng;
	}

	public void setLng(Double lng) {
		this.lng = lng;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getCouName() {
		return couName;
	}

	public void setCouName(String couName) {
		this.couName = couName;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public Double getLat() {
		return lat;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

}
