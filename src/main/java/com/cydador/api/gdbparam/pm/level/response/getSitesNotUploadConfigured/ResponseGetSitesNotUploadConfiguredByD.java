/*
 * Holder for the down branch of the not-upload-configured response. It holds one list of site
 * entries, each with a code and a name. The list is stored and returned by the same reference.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesNotUploadConfigured;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSitesNotUploadConfiguredByD implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点列表
	 */
	private List<ResponseGetSitesNotUploadConfiguredByD1> sites;

	public List<ResponseGetSitesNotUploadConfiguredByD1> getSites() {
		return sites;
	}

	public void setSites(List<ResponseGetSitesNotUploadConfiguredByD1> sites) {
		this.sites = sites;
	}

}
