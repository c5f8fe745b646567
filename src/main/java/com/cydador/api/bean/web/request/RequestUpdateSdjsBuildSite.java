/*
 * Request bean that holds an SdjsBuildSite and a siteTreeOid as two separate nullable references;
 * nothing here checks that they match.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestUpdateSdjsBuildSite extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsBuildSite buildSite;
	/**
	 * This is an Integer wrapper, so an absent value stays null rather than becoming zero.
	 */
	private Integer siteTreeOid;

	public SdjsBuildSite getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(SdjsBuildSite buildSite) {
		this.buildSite = buildSite;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
