/*
 * Data holder for one person tree node's location and remarks over a time span bounded by a start
 * time and an end time.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class SdjsDormInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Start and end times are boxed Long, so either can be null when unset, and nothing here
	 * checks that start precedes end.
	 */
	private Long endTime;
	private String location;
	private Integer personTreeOid;
	private String remarks;
	private Long startTime;

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
}
