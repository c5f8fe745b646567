/*
 * Request with two site identifiers, siteTreeOid and siteOid, each a nullable Integer stored on
 * its own; nothing here requires either to be set or checks that they agree.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGenerateAccessKey extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 反查企业treeOid
	 */
	private Integer siteTreeOid;

	/**
	 * siteOid
	 */
	private Integer siteOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

}
