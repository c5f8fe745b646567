/*
 * Pairs a businessKey with a personOid. Both are boxed Integers that stay null until set, with no
 * validation in the setters.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

public class GdbActivitiUnread implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer businessKey;
	
	private Integer personOid;

	public Integer getBusinessKey() {
		return businessKey;
	}

	public void setBusinessKey(Integer businessKey) {
		this.businessKey = businessKey;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
