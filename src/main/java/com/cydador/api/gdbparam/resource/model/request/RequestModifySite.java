/*
 * Wraps the SdjsBuildSite that holds the changed site data; this class adds no fields of its own
 * beyond it.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

/**
 * 修改工地信息参数
 * 
 *
 */
public class RequestModifySite extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 被修改的工地信息
	private SdjsBuildSite site;

	public SdjsBuildSite getSite() {
		return site;
	}

	/**
	 * Stores the reference without copying it.
	 */
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

}
