/*
 * Mutable record combining per-channel values with the site's name and oid, so each instance
 * carries its own site fields. Accessors only store and return values. Nothing keeps index,
 * siteOid or siteName consistent across instances, and every property is null until set.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.IContainer;

public class uiCompanyShowVideoChannel implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * index is an Integer with no range or uniqueness check here, and ordering by it is up to
	 * callers.
	 */
	private Integer index;
	private String szId;
	private String szName;
	private Integer state;
	private Integer devType;
	private Integer detectOn;
	/**
	 * matching is a Boolean, so its getter can return null as well as true or false.
	 */
	private Boolean matching;
	private Integer factory;
	private Integer machineID;
	
	/**
	 * siteName and siteOid are set independently, and nothing here checks that they refer to the
	 * same site.
	 */
	private String siteName;
	private Integer siteOid;
	
	/**
	 * Coordinates are Strings here, unlike the Double fields in IPCBean. Values copied from there
	 * need String.valueOf, and parsing back needs Double.parseDouble, which throws on null or
	 * non-numeric text.
	 */
	private String longitude;
	private String latitude;
	
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getSzId() {
		return szId;
	}
	public void setSzId(String szId) {
		this.szId = szId;
	}
	public String getSzName() {
		return szName;
	}
	public void setSzName(String szName) {
		this.szName = szName;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public Integer getDevType() {
		return devType;
	}
	public void setDevType(Integer devType) {
		this.devType = devType;
	}
	public Integer getDetectOn() {
		return detectOn;
	}
	public void setDetectOn(Integer detectOn) {
		this.detectOn = detectOn;
	}
	public Boolean getMatching() {
		return matching;
	}
	public void setMatching(Boolean matching) {
		this.matching = matching;
	}
	public Integer getFactory() {
		return factory;
	}
	public void setFactory(Integer factory) {
		this.factory = factory;
	}
	public Integer getMachineID() {
		return machineID;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	public Integer getIndex() {
		return index;
	}
	public void setIndex(Integer index) {
		this.index = index;
	}
	public Integer getSiteOid() {
		return siteOid;
	}
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	
	
	
}
