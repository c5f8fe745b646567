/*
 * Wraps one SdjsPersonNormalInfo in the response field, which stays null until setResponse is
 * called, with no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.queryNormalInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;

public class ResponseQueryNormalInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsPersonNormalInfo response;

	public SdjsPersonNormalInfo getResponse() {
		return response;
	}

	public void setResponse(SdjsPersonNormalInfo response) {
		this.response = response;
	}
}
