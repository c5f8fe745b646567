/*
 * Wraps one SdjsPersonEmergency in the response field, which stays null until setResponse is
 * called, with no checks applied.
 */
package com.cydador.api.gdbparam.resource.model.response.custom.getEmergency;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;

public class ResponseGetEmergency implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsPersonEmergency response;

	public SdjsPersonEmergency getResponse() {
		return response;
	}

	public void setResponse(SdjsPersonEmergency response) {
		this.response = response;
	}
}
