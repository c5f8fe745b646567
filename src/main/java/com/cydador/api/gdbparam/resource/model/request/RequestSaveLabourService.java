/*
 * Bundles the current site tree node id with the SdjsLabourService entity to create; the two are
 * set separately and neither is checked for null.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;

/**
 * 新增劳务公司信息参数
 *
 */
public class RequestSaveLabourService extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 当前所在工地noid
	private Integer siteTreeOid;

	// 劳务公司实体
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
	 * Stores the entity reference, so edits the caller makes to it afterwards also change this
	 * request.
	 */
	public void setCreateLabourService(SdjsLabourService createLabourService) {
		this.createLabourService = createLabourService;
	}

}
