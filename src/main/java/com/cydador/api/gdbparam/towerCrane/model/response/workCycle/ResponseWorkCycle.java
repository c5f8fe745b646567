/*
 * Holds one ResponseWorkCycleResponse; the field is null until setResponse runs, and getResponse
 * returns that same reference uncopied.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.workCycle;

import com.cydador.api.IContainer;

public class ResponseWorkCycle implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseWorkCycleResponse response;

	public ResponseWorkCycleResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseWorkCycleResponse response) {
		this.response = response;
	}
}
