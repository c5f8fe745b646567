/*
 * Mutable record of one span for a site tree node, from startTime to endTime, with an
 * overHourCount, read and written through plain accessors with no checks.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

public class SdjsHourOverproof implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	/**
	 * startTime is not checked against endTime, so an instance can hold a start after its end, or
	 * either bound null.
	 */
	private Long startTime;
	private Long endTime;
	/**
	 * An Integer count with no check that it fits the span's length or is not negative.
	 */
	private Integer overHourCount;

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

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public Integer getOverHourCount() {
		return overHourCount;
	}

	public void setOverHourCount(Integer overHourCount) {
		this.overHourCount = overHourCount;
	}

}
