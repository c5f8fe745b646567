/*
 * Carries one Integer siteTreeOid. The three-day span is not a field of this class, so these
 * fields choose only the site.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取三天内的实时粉尘上传的数据
 * 
 */
public class RequestGetThreeDaysOriginalPm extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	
	
}
