/*
 * Wraps one ResponseGetTowerPlatsBySiteResponse body; getResponse returns null before setResponse
 * is called, and both methods pass the same reference without copying.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getTowerPlatsBySite;

import com.cydador.api.IContainer;

public class ResponseGetTowerPlatsBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTowerPlatsBySiteResponse response;

	public ResponseGetTowerPlatsBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetTowerPlatsBySiteResponse response) {
		this.response = response;
	}
}
