/*
 * Request bean that extends RequestUrlBean with a build-site tree oid and sn, exposed through
 * plain accessors with no checks.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestReSendFace extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set, and the setter accepts null as well.
	 */
	private Integer buildSiteTreeOid;
	private String sn;

	public Integer getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}

	public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

}
