/*
 * Holder for the up branch of the not-upload-configured response. setSites keeps the caller's list
 * reference, so later changes to that list show through getSites.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesNotUploadConfigured;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSitesNotUploadConfiguredByU implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点列表
	 */
	private List<ResponseGetSitesNotUploadConfiguredByU1> sites;

	public List<ResponseGetSitesNotUploadConfiguredByU1> getSites() {
		return sites;
	}

	public void setSites(List<ResponseGetSitesNotUploadConfiguredByU1> sites) {
		this.sites = sites;
	}

}
