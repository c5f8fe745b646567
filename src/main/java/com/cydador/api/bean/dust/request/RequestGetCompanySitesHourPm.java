/*
 * Carries one Integer treeOid and nothing else, the same shape as the other company-site request
 * classes in this package, which differ only by type name.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取公司下的小时污染数据
 * 
 */
public class RequestGetCompanySitesHourPm extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid ;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
