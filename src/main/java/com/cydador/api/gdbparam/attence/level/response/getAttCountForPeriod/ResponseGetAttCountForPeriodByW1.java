/*
 * Mutable value holder for one per-person row that mixes display strings, a leader flag, a status
 * code, a day count, a fractional hour total and a tree id. Its accessors copy values in and out
 * without checks or defaults, so any field may be null.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.IContainer;

public class ResponseGetAttCountForPeriodByW1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private String picUrl;
	private Boolean isLeader;
	private Integer status;
	private Integer attDays;
	/**
	 * Double rather than Integer, so an hour total can carry a fraction, such as 7.5.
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

	/**
	 * Because the field is a boxed Boolean, JavaBeans tools read this getter as a property named
	 * isLeader, and it can return null.
	 */
	public Boolean getIsLeader() {
		return isLeader;
	}

	public void setIsLeader(Boolean isLeader) {
		this.isLeader = isLeader;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getAttDays() {
		return attDays;
	}

	public void setAttDays(Integer attDays) {
		this.attDays = attDays;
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
