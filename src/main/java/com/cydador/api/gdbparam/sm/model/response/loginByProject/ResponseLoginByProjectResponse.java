/*
 * Result of a login by project: one person record of type ResponseLoginByProjectResponse1 and a
 * list of ResponseLoginByProjectResponse2 companies, each of which in turn lists its sites. Both
 * fields are stored by reference without checks.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseLoginByProjectResponse implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*LoginByProject*/

	private ResponseLoginByProjectResponse1 person; 
	
	private List<ResponseLoginByProjectResponse2> companies; 
	
 	public ResponseLoginByProjectResponse1 getPerson() {
		return person;
	}
	public void setPerson(ResponseLoginByProjectResponse1 person) {
		this.person = person;
	}
 	public List<ResponseLoginByProjectResponse2> getCompanies() {
		return companies;
	}
	public void setCompanies(List<ResponseLoginByProjectResponse2> companies) {
		this.companies = companies;
	}
 	
	


}
