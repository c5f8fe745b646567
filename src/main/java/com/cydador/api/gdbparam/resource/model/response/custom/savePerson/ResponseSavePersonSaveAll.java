/*
 * Holds the saved person record for the full-information part of a save-person response, exposed
 * through plain accessors.
 */
package com.cydador.api.gdbparam.resource.model.response.custom.savePerson;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseSavePersonSaveAll implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * This is null until setPerson is called.
	 */
	private SdjsPerson person;
	
	/**
	 * @return 人员
	 */
	public SdjsPerson getPerson() {
	return this.person;
	}
	/**
	 * 设置 人员
	 * @param person  人员
	 */
	public void setPerson(SdjsPerson person) {
	 this.person = person;
	}
}
