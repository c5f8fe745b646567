/*
 * Wraps one SdjsPerson entity with the edited person data; unlike RequestSavePerson it carries no
 * extra records or flags.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 修改人员参数
 * 
 *
 */
public class RequestUpdatePerson extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setPerson runs.
	 */
	private SdjsPerson person;

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
