/*
 * Wraps one SdjsWorkGroup in the response field, which is null until set and has no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.addGroupLeader;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class ResponseAddGroupLeader implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsWorkGroup response;

	public SdjsWorkGroup getResponse() {
		return response;
	}

	public void setResponse(SdjsWorkGroup response) {
		this.response = response;
	}
}
