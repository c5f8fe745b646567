/*
 * Request with six independent nullable fields: a site tree oid, two Long values named operation
 * and action, a personOid, an appType and an isLeader value. The class only stores and returns
 * them, with no checks between fields.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteAuthConfig extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 项目treeId
	 */
	private Integer siteTreeOid;

	/**
	 * 操作 鉴权
	 */
	private Long operation;

	/**
	 * 动作 鉴权
	 */
	private Long action;

	/**
	 * personOid
	 */
	private Integer personOid;

	/**
	 * Applicationtype
	 */
	private Integer appType;

	/**
	 * 是否是班组长 不传默认是 否
	 */
	private Integer isLeader;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * Returns a Long, wider than the Integer fields here, or null when it was never set.
	 */
	public Long getOperation() {
		return operation;
	}

	public void setOperation(Long operation) {
		this.operation = operation;
	}

	public Long getAction() {
		return action;
	}

	public void setAction(Long action) {
		this.action = action;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Integer getAppType() {
		return appType;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	/**
	 * Returns null when never set; this class applies no default of its own, so code that reads it
	 * must handle null itself.
	 */
	public Integer getIsLeader() {
		return isLeader;
	}

	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}

}
