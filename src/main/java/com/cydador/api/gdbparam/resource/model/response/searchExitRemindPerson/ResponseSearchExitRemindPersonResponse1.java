/*
 * Holds one entry of the persons list: text fields for picture URL, labour, name and work group
 * name, plus Integer ids, each with a plain getter and setter.
 */
package com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson;

import com.cydador.api.IContainer;

public class ResponseSearchExitRemindPersonResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String picUrl;
	private String labour;
	private String workGroupName;
	/**
	 * An Integer rather than a boolean, so it can be null when unset; no values are defined or
	 * checked here.
	 */
	private Integer isLeader;
	private String name;
	private Integer treeOid;
	private Integer oid;
	/**
	 * Set apart from workGroupName; the setters never check that the id and the name agree.
	 */
	private Integer workGroupId;

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getLabour() {
		return labour;
	}

	public void setLabour(String labour) {
		this.labour = labour;
	}

	public String getWorkGroupName() {
		return workGroupName;
	}

	public void setWorkGroupName(String workGroupName) {
		this.workGroupName = workGroupName;
	}

	public Integer getIsLeader() {
		return isLeader;
	}

	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getWorkGroupId() {
		return workGroupId;
	}

	public void setWorkGroupId(Integer workGroupId) {
		this.workGroupId = workGroupId;
	}
}
