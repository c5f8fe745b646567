/*
 * Down branch of the per-platform upload configuration response, holding only a site list. Unlike
 * the up branch, it carries no total count.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesUploadConfigByPlat;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSitesUploadConfigByPlatByD implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点列表
	 */
	private List<ResponseGetSitesUploadConfigByPlatByD1> sites;

	public List<ResponseGetSitesUploadConfigByPlatByD1> getSites() {
		return sites;
	}

	public void setSites(List<ResponseGetSitesUploadConfigByPlatByD1> sites) {
		this.sites = sites;
	}

}
