/*
 * Bundles four nullable Integer values, a tree oid, a person oid, a fetch type and a status, for
 * the fetch-express request; the class only stores them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchExpress extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private Integer personOid;
	/**
	 * fetchType and status are raw numbers with no range check or enum here, so any int, including
	 * a negative one, passes through unchanged.
	 */
	private Integer fetchType;
	private Integer status;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public Integer getFetchType() {
		return fetchType;
	}
	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
