/*
 * Carries a response payload of web-site entries and one person entry, stored by plain setters and
 * read back unchanged by getters. Nothing is validated or defaulted, so unset fields read as null.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthWebSites;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAuthWebSitesResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetAuthWebSitesResponse1> sites;
	private ResponseGetAuthWebSitesResponse2 person;

	/**
	 * @return 返回 sites
	 */
	public List<ResponseGetAuthWebSitesResponse1> getSites() {
		return sites;
	}

	/**
	 * @param sites
	 *            要设置的 sites
	 */
	public void setSites(List<ResponseGetAuthWebSitesResponse1> sites) {
		// The list reference is kept, not copied, so the caller's later edits show through
		// getSites.
		this.sites = sites;
	}

	/**
	 * @return 返回 person
	 */
	public ResponseGetAuthWebSitesResponse2 getPerson() {
		return person;
	}

	/**
	 * @param person
	 *            要设置的 person
	 */
	public void setPerson(ResponseGetAuthWebSitesResponse2 person) {
		this.person = person;
	}

}
