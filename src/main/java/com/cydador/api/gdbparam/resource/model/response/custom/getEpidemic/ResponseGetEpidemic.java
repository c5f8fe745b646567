/*
 * Wraps one SdjsPersonEpidemic in the response field, which stays null until setResponse is
 * called, with no checks applied.
 */
package com.cydador.api.gdbparam.resource.model.response.custom.getEpidemic;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;

public class ResponseGetEpidemic implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsPersonEpidemic response;

	public SdjsPersonEpidemic getResponse() {
		return response;
	}

	public void setResponse(SdjsPersonEpidemic response) {
		this.response = response;
	}
}
