/*
 * Per-person attendance entry: name, picture URL, leader and attended flags, a status code, hours
 * worked and a treeOid, each stored through plain accessors without checks.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.IContainer;

public class ResponseGetAttCountForDayByW1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private String picUrl;
	/**
	 * isLeader and isAtt are Boolean wrappers, so each may be null as well as true or false.
	 */
	private Boolean isLeader;
	private Boolean isAtt;
	private Integer status;
	/**
	 * A Double, so hours can be fractional, such as 7.5, and as a wrapper it can also be null.
	 */
	private Double workHour;
	private Integer treeOid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public Boolean getIsLeader() {
		return isLeader;
	}

	public void setIsLeader(Boolean isLeader) {
		this.isLeader = isLeader;
	}

	public Boolean getIsAtt() {
		return isAtt;
	}

	public void setIsAtt(Boolean isAtt) {
		this.isAtt = isAtt;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Double getWorkHour() {
		return workHour;
	}

	public void setWorkHour(Double workHour) {
		this.workHour = workHour;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
