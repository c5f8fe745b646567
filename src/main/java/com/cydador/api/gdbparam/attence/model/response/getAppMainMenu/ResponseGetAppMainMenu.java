/*
 * Holds the attRecordLevel.getAppMainMenu reply as a single nested ResponseGetAppMainMenuResponse
 * reached through one accessor pair.
 */
package com.cydador.api.gdbparam.attence.model.response.getAppMainMenu;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getAppMainMenu.
 */
public class ResponseGetAppMainMenu implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the getter returns the stored reference itself.
	 */
	private ResponseGetAppMainMenuResponse response;

	public ResponseGetAppMainMenuResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAppMainMenuResponse response) {
		this.response = response;
	}
}
