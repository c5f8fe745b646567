/*
 * Response that pairs an Integer error code with one SdjsPerson; the two fields are set
 * independently and nothing links them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetWorkSiteConfigAndPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so it is null until set, and unboxing it while unset throws
	 * NullPointerException.
	 */
	private Integer errorCode;
	private SdjsPerson person;

	public Integer getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
