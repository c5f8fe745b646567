/*
 * Pairs one SdjsPerson with a managerType code inside a company node's person list. It has the
 * same fields as ResponseGetAuthPersonByB1 but is kept as its own type.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getAuthPerson;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetAuthPersonByC1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer managerType;
	private SdjsPerson person;
	public Integer getManagerType() {
		return managerType;
	}
	public void setManagerType(Integer managerType) {
		this.managerType = managerType;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
