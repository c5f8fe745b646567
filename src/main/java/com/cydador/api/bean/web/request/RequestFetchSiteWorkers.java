/*
 * Holds a tree oid, a fetch type and a free-form where string for the fetch-site-workers request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchSiteWorkers extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private Integer fetchType;
	/**
	 * where is stored verbatim, with no trimming, escaping or length limit applied in this class.
	 */
	private String where;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getFetchType() {
		return fetchType;
	}
	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}
	public String getWhere() {
		return where;
	}
	public void setWhere(String where) {
		this.where = where;
	}
}
