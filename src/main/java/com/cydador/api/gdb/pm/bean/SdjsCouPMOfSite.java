/*
 * Mutable holder tying a site tree node (siteTreeOid) to a couOid and a couPm10 value at a time;
 * every field is boxed or String, starts null, and is stored and returned unchanged.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

public class SdjsCouPMOfSite implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer siteTreeOid;
	private Long time;
	private Integer couPm10;
	/**
	 * Kept as a String, the same type as couOid in SdjsCouPM10 and belongCouOid in SdjsDustConfig,
	 * while the other ids here are Integer.
	 */
	private String couOid;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Integer getCouPm10() {
		return couPm10;
	}

	public void setCouPm10(Integer couPm10) {
		this.couPm10 = couPm10;
	}

	public String getCouOid() {
		return couOid;
	}

	public void setCouOid(String couOid) {
		this.couOid = couOid;
	}

}
