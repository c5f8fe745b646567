/*
 * Carries the attMachine.getMachineBySn reply as one nested ResponseGetMachineBySnResponse held in
 * a single field.
 */
package com.cydador.api.gdbparam.attence.model.response.getMachineBySn;

import com.cydador.api.IContainer;

/**
 * Reply of attMachine.getMachineBySn.
 */
public class ResponseGetMachineBySn implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stays null until set; the getter returns the stored reference unchanged.
	 */
	private ResponseGetMachineBySnResponse response;

	public ResponseGetMachineBySnResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetMachineBySnResponse response) {
		this.response = response;
	}
}
