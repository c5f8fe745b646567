/*
 * Request bean for a count query that carries only a company-tree identifier besides the
 * RequestUrlBean fields.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestGetSiteVideoCount   
 * @description :  获取统计数据 
 */
public class RequestGetSiteVideoCount extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Null until set; there is no check that it names an existing tree node.
	 */
	private Integer companyTreeOid;// companyTreeOid

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	
}
