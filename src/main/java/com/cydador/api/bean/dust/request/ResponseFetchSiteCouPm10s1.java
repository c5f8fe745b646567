/*
 * Describes one site entry in the list held by ResponseFetchSiteCouPm10s: identifiers couOid,
 * belongCouOid and siteTreeOid, names, mn, coordinates, vender and offset, isOnline and isActive
 * flags, and several PM figures (sitePm, couPm, limitPm, originalPm, proportion). It is a plain
 * IContainer bean, so no figure is computed from another here.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseFetchSiteCouPm10s1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String couOid;
	private String belongCouOid;
	private String couName;
	private Float sitePm;
	private Integer siteTreeOid;
	private Float limitPm;
	private String siteName;
	/**
	 * All PM fields are boxed Floats that stay null until set, and nothing compares couPm or
	 * sitePm with limitPm.
	 */
	private Float couPm;

	public Float getCouPm() {
		return couPm;
	}

	public void setCouPm(Float couPm) {
		this.couPm = couPm;
	}

	public String getMn() {
		return mn;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	/**
	 * vender is an Integer here but a String on ResponseFetchAllSitePm10Info1, so values cannot be
	 * copied between the two types without conversion.
	 */
	private Float proportion;
	private Double lng;
	private Integer vender;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getCouOid() {
		return couOid;
	}

	public void setCouOid(String couOid) {
		this.couOid = couOid;
	}

	/**
	 * For the Boolean wrappers the accessors are getIsOnline and getIsActive, so JavaBean
	 * introspection reports properties isOnline and isActive. A null wrapper means the state was
	 * never set, and unboxing it throws NullPointerException.
	 */
	private Boolean isOnline;

	private Float originalPm;

	private Boolean isActive;
	private Double lat;
	private String mn;
	private Integer offset;

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public Float getProportion() {
		return proportion;
	}

	public void setProportion(Float proportion) {
		this.proportion = proportion;
	}

	public Double getLng() {
		return lng;
	}

	public void setLng(Double lng) {
		this.lng = lng;
	}

	public Float getLimitPm() {
		return limitPm;
	}

	public void setLimitPm(Float limitPm) {
		this.limitPm = limitPm;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Boolean getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(Boolean isOnline) {
		this.isOnline = isOnline;
	}

	public Integer getVender() {
		return vender;
	}

	public void setVender(Integer vender) {
		this.vender = vender;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public String getBelongCouOid() {
		return belongCouOid;
	}

	public void setBelongCouOid(String belongCouOid) {
		this.belongCouOid = belongCouOid;
	}
	  public Float getOriginalPm() {
	      return originalPm;
	  }
	  public void setOriginalPm(Float originalPm) {
	      this.originalPm = originalPm;
	  }

	public String getCouName() {
		return couName;
	}

	public void setCouName(String couName) {
		this.couName = couName;
	}

	public Double getLat() {
		return lat;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public Float getSitePm() {
		return sitePm;
	}

	public void setSitePm(Float sitePm) {
		this.sitePm = sitePm;
	}

}
