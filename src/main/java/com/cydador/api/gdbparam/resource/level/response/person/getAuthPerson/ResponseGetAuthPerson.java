/*
 * Top of the authorized-person response: a type code plus two branch slots, a company node of type
 * ResponseGetAuthPersonByC and a build-site node of type ResponseGetAuthPersonByB, each carrying
 * its own person list.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getAuthPerson;

import com.cydador.api.IContainer;

public class ResponseGetAuthPerson implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Stored as given; nothing here links this code to which of company or buildSite is filled,
	 * and an unset branch stays null.
	 */
	private Integer type;
	private ResponseGetAuthPersonByC company; //公司
	private ResponseGetAuthPersonByB buildSite; //工区
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetAuthPersonByC getCompany() {
		return company;
	}
	public void setCompany(ResponseGetAuthPersonByC company) {
		this.company = company;
	}
	public ResponseGetAuthPersonByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseGetAuthPersonByB buildSite) {
		this.buildSite = buildSite;
	}
}
