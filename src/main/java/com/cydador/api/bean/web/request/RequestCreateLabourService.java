/*
 * Pairs a site tree oid with an SdjsLabourService object for a labour service creation request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;

public class RequestCreateLabourService extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	private SdjsLabourService createLabourService;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public SdjsLabourService getCreateLabourService() {
		return createLabourService;
	}
	/**
	 * Stores the passed object itself rather than a copy, so the caller and this request share one
	 * SdjsLabourService.
	 */
	public void setCreateLabourService(SdjsLabourService createLabourService) {
		this.createLabourService = createLabourService;
	}
	
	
}
