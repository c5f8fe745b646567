/*
 * One site entry in the up branch, shaped exactly like its down-branch counterpart but kept as a
 * separate type. Both of its fields are plain nullable accessors with no checks.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesNotUploadConfigured;

import com.cydador.api.IContainer;

public class ResponseGetSitesNotUploadConfiguredByU1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/** 
	 * 站点编码
	 */
	private Integer siteTreeOid;

	/**
	 * 站点名称
	 */
	private String siteName;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

}
