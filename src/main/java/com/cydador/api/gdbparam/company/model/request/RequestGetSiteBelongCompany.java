/*
 * Request model with a building-project oid, a plain oid rather than a tree oid, for looking up
 * the company organizations under the construction unit.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获得建设单位下的公司机构
 */
public class RequestGetSiteBelongCompany extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 建筑工程Oid
	 */
	private Integer siteOid;

	public Integer getSiteOid() {
		return siteOid;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
	
}
