/*
 * Wraps one SdjsPerson in the response field, which is null until set and passed through
 * unchanged.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonByOid;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetPersonByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsPerson response;

	public SdjsPerson getResponse() {
		return response;
	}

	public void setResponse(SdjsPerson response) {
		this.response = response;
	}
}
