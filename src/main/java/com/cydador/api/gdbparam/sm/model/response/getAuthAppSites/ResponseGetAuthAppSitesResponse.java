/*
 * Carries a response payload of site entries and one person entry, stored by plain setters and
 * returned unchanged by getters, with no checks, copies or defaults.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthAppSites;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAuthAppSitesResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetAuthAppSitesResponse1> sites;
	private ResponseGetAuthAppSitesResponse2 person;

	/**
	 * @return 返回 sites
	 */
	public List<ResponseGetAuthAppSitesResponse1> getSites() {
		return sites;
	}

	/**
	 * @param sites
	 *            要设置的 sites
	 */
	public void setSites(List<ResponseGetAuthAppSitesResponse1> sites) {
		// Keeps the caller's list reference itself, so later changes to that list show through
		// getSites.
		this.sites = sites;
	}

	/**
	 * @return 返回 person
	 */
	public ResponseGetAuthAppSitesResponse2 getPerson() {
		return person;
	}

	/**
	 * @param person
	 *            要设置的 person
	 */
	public void setPerson(ResponseGetAuthAppSitesResponse2 person) {
		this.person = person;
	}

}
