/*
 * Request model for counting people under projects, keyed by a construction-unit tree oid;
 * VIEW_top5 names the view "top5", described as querying the people under a project.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSitePersonCount extends RequestModelBean implements IContainer {
    
	/**
	 * 获取项目下的人员数量
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 建设单位树形Oid
	 */
	private Integer companyTreeOid;
	
	/**
	 * 查询项目下的人
	 */
	public static final String VIEW_top5 = "top5";
	
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	
}
