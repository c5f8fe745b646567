/*
 * Request parameters for polling the progress of an attendance export for one site node,
 * identified by siteTreeOid through a plain getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取导出进度
 */
public class RequestGetExportAttProgress extends RequestModelBean implements IContainer{
	
	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/** siteTreeOid  */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
