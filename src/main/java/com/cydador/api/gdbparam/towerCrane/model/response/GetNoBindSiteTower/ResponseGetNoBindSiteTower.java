/*
 * Holds one nested response object; the setter keeps the caller's reference rather than a copy.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetNoBindSiteTower;

import com.cydador.api.IContainer;

public class ResponseGetNoBindSiteTower implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Starts null; nothing here creates it.
	 */
	private ResponseGetNoBindSiteTowerResponse response;

	public ResponseGetNoBindSiteTowerResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetNoBindSiteTowerResponse response) {
		this.response = response;
	}
}
