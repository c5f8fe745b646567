/*
 * Mutable record of a span, startTime to endtTime, for a site tree node, with three PM10 figures
 * side by side: the site's, the cou value and the limit, all stored and returned unchanged.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

public class SdjsOverproof implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	private Long startTime;
	/**
	 * Spelled endtTime, as in SdjsNoiseOverproof, so its accessors are getEndtTime and
	 * setEndtTime.
	 */
	private Long endtTime;
	/**
	 * sitePm10, couPm10 and limitPm10 are stored independently; nothing here compares them or
	 * requires sitePm10 to exceed limitPm10.
	 */
	private Integer sitePm10;
	private Integer couPm10;
	private Integer limitPm10;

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

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getEndtTime() {
		return endtTime;
	}

	public void setEndtTime(Long endtTime) {
		this.endtTime = endtTime;
	}

	public Integer getSitePm10() {
		return sitePm10;
	}

	public void setSitePm10(Integer sitePm10) {
		this.sitePm10 = sitePm10;
	}

	public Integer getCouPm10() {
		return couPm10;
	}

	public void setCouPm10(Integer couPm10) {
		this.couPm10 = couPm10;
	}

	public Integer getLimitPm10() {
		return limitPm10;
	}

	public void setLimitPm10(Integer limitPm10) {
		this.limitPm10 = limitPm10;
	}

}
