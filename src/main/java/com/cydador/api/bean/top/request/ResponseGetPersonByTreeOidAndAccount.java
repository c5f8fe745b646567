/*
 * Response bean pairing one SdjsPerson with a list of MatrixAuthRole entries; the two fields are
 * independent, so either may be set or left null without the other.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixAuthRole;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonByTreeOidAndAccount implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private SdjsPerson person;
	private List<MatrixAuthRole> roles;
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public List<MatrixAuthRole> getRoles() {
		return roles;
	}
	public void setRoles(List<MatrixAuthRole> roles) {
		this.roles = roles;
	}
   
}
