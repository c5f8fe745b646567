/*
 * Carries a response payload of company entries and one person entry. Each setter stores its
 * argument as given and each getter returns it, so unset fields stay null.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthCompanies;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAuthCompaniesResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetAuthCompaniesResponse1> companys;
	private ResponseGetAuthCompaniesResponse2 person;

	/**
	 * @return 返回 companys
	 */
	public List<ResponseGetAuthCompaniesResponse1> getCompanys() {
		return companys;
	}

	/**
	 * @param companys
	 *            要设置的 companys
	 */
	public void setCompanys(List<ResponseGetAuthCompaniesResponse1> companys) {
		// Keeps the passed list reference rather than a copy, so later edits to it appear through
		// getCompanys.
		this.companys = companys;
	}

	/**
	 * @return 返回 person
	 */
	public ResponseGetAuthCompaniesResponse2 getPerson() {
		return person;
	}

	/**
	 * @param person
	 *            要设置的 person
	 */
	public void setPerson(ResponseGetAuthCompaniesResponse2 person) {
		this.person = person;
	}

}
