/*
 * Data holder for one tree node: its own oid, its parent's oid, a roid, a name, a type, a status
 * and a creation time. The parent link is an id, not an object reference, so any tree building is
 * left to callers.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class SdjsTreeNode implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * statusdescript is text beside the numeric status; no setter derives one from the other, so
	 * both must be set.
	 */
	private String statusdescript;

	private String name;
	private Integer oid;
	private Integer parentOid;
	private Integer roid;
	private Integer status;
	private Integer type;
	/**
	 * createDate is a boxed Long and, like every field here, stays null until set.
	 */
	private Long createDate;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}

	public Integer getRoid() {
		return roid;
	}

	public void setRoid(Integer roid) {
		this.roid = roid;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getStatusdescript() {
		return statusdescript;
	}

	public void setStatusdescript(String statusdescript) {
		this.statusdescript = statusdescript;
	}

	public Long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}
}
