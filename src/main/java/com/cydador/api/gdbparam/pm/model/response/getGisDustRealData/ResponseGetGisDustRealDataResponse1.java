/*
 * Holds one real-time dust reading for a site: its PM values, coordinates, place names, and status
 * as both a code and display text. Every field is a boxed wrapper that starts null. A field the
 * source leaves unset stays null, so code that unboxes one, for example adding couPm to hourPm,
 * must check for null first or it will throw a NullPointerException.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisDustRealData;

import com.cydador.api.IContainer;

public class ResponseGetGisDustRealDataResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Separate PM figure from hourPm and sitePm; nothing in this class links or derives the three,
	 * so each is set on its own.
	 */
	private Double couPm;

	private Integer siteTreeOid;

	/**
	 * Display text paired with the pmStatus code below; the class does not keep them in step, so
	 * whoever fills a row sets both.
	 */
	private String pmStatusStr;

	private String siteTypeStr;

	/**
	 * Latitude and longitude have separate setters, so a row can carry one coordinate while the
	 * other is still null.
	 */
	private Double latitude;

	private String siteName;

	private Double hourPm;

	private String siteNatureStr;

	/**
	 * Integer code whose readable form lives in pmStatusStr; null here means no status was set.
	 */
	private Integer pmStatus;

	private String cityName;

	private String district;

	private Double sitePm;

	private Double longitude;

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

	public String getPmStatusStr() {
		return pmStatusStr;
	}

	public void setPmStatusStr(String pmStatusStr) {
		this.pmStatusStr = pmStatusStr;
	}

	public String getSiteTypeStr() {
		return siteTypeStr;
	}

	public void setSiteTypeStr(String siteTypeStr) {
		this.siteTypeStr = siteTypeStr;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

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

	public String getSiteNatureStr() {
		return siteNatureStr;
	}

	public void setSiteNatureStr(String siteNatureStr) {
		this.siteNatureStr = siteNatureStr;
	}

	public Integer getPmStatus() {
		return pmStatus;
	}

	public void setPmStatus(Integer pmStatus) {
		this.pmStatus = pmStatus;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public Double getSitePm() {
		return sitePm;
	}

	public void setSitePm(Double sitePm) {
		this.sitePm = sitePm;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}




		
}
