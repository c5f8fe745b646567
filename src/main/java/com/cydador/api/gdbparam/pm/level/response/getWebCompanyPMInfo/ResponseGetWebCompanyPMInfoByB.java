/*
 * Per-site particulate reading for the company PM view. It holds a site key, a name and
 * coordinates alongside a particulate value, an hourly average, a site value and a status code.
 * All are nullable wrappers, and the accessors do no conversion.
 */
package com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo;

import com.cydador.api.IContainer;

public class ResponseGetWebCompanyPMInfoByB implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 颗粒物
	 */
	private Double couPm;

	/**
	 * 站点编码
	 */
	private Integer siteTreeOid;

	/**
	 * Returns the Double wrapper as stored, so a caller that unboxes it into a double gets a
	 * NullPointerException when the value was never set.
	 */
	public Double getCouPm() {
		return couPm;
	}

	public void setCouPm(Double couPm) {
		this.couPm = couPm;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * 站点名称
	 */
	private String siteName;

	/**
	 * 时均浓度
	 */
	private Double hourPm;

	/**
	 * 站点浓度
	 */
	private Double sitePm;

	/**
	 * 经度
	 */
	private Double longitude;

	/**
	 * 纬度
	 */
	private Double latitude;

	/**
	 * pm状态
	 */
	private Integer pmStatus;

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Double getHourPm() {
		return hourPm;
	}

	public void setHourPm(Double hourPm) {
		this.hourPm = hourPm;
	}

	public Double getSitePm() {
		return sitePm;
	}

	public void setSitePm(Double sitePm) {
		this.sitePm = sitePm;
	}

	/**
	 * Longitude and latitude are separate nullable Doubles with no pairing check, so one can be
	 * set without the other.
	 */
	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Integer getPmStatus() {
		return pmStatus;
	}

	public void setPmStatus(Integer pmStatus) {
		this.pmStatus = pmStatus;
	}

}
