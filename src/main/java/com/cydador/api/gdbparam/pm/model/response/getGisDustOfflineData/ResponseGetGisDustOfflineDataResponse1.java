/*
 * Describes one site's offline period: the site id, its city and district, its type and nature,
 * and when the outage began and ended and how long it lasted. All times and the duration are
 * Strings, so they carry whatever formatting the producer used and cannot be compared or summed
 * here. No field is derived from another, so offlineTimeStr is not computed from the start and end
 * times.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisDustOfflineData;

import com.cydador.api.IContainer;

public class ResponseGetGisDustOfflineDataResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Unlike the other fields, siteTreeOid is an Integer; it is null until set, so unboxing it
	 * without a check throws NullPointerException.
	 */
	private Integer siteTreeOid;

	/**
	 * 站点类型
	 */
	private String siteTypeStr;

	/**
	 * 城市
	 */
	private String cityName;

	/**
	 * 离线时长
	 */
	private String offlineTimeStr;

	/**
	 * 区县
	 */
	private String district;

	/**
	 * 站点名称
	 */
	private String siteName;

	/**
	 * 离线开始时间
	 */
	private String offlineStartTimeStr;

	/**
	 * 离线结束时间
	 */
	private String offlineEndTimeStr;

	/**
	 * 站点性质
	 */
	private String siteNatureStr;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSiteTypeStr() {
		return siteTypeStr;
	}

	public void setSiteTypeStr(String siteTypeStr) {
		this.siteTypeStr = siteTypeStr;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getOfflineTimeStr() {
		return offlineTimeStr;
	}

	public void setOfflineTimeStr(String offlineTimeStr) {
		this.offlineTimeStr = offlineTimeStr;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getOfflineStartTimeStr() {
		return offlineStartTimeStr;
	}

	public void setOfflineStartTimeStr(String offlineStartTimeStr) {
		this.offlineStartTimeStr = offlineStartTimeStr;
	}

	public String getOfflineEndTimeStr() {
		return offlineEndTimeStr;
	}

	public void setOfflineEndTimeStr(String offlineEndTimeStr) {
		this.offlineEndTimeStr = offlineEndTimeStr;
	}

	public String getSiteNatureStr() {
		return siteNatureStr;
	}

	public void setSiteNatureStr(String siteNatureStr) {
		this.siteNatureStr = siteNatureStr;
	}
}
