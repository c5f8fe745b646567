/*
 * Parameters for fetching people with no configured contract at a site, given only the site's
 * tree-node OID.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 合同未配置 请求参数
 * 
 */
public class RequestFetchFaceNonConfPerson extends RequestUrlBean implements IContainer  {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
