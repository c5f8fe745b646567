/*
 * Holds one Integer treeOid, null until set; the setter accepts any value, including zero or
 * negative ids, without checking.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取粉尘工地统计数据
 */
public class RequestGetPmSitesCountData extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid ;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
