/*
 * Carries one Integer treeOid, boxed so that an unset id reads as null rather than 0; nothing here
 * validates it or ties it to other fields.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取公司下的粉尘状态
 * 
 */
public class RequestGetCompanySitesPmState extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid ;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
