/*
 * Holds a businessKey and a personOid, like GdbActivitiUnread, plus a type. All three are boxed
 * Integers with plain accessors, so each stays null until set.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

public class SdjsActivitiRead implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer businessKey;
	
	private Integer personOid;
	
	private Integer type;
	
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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
