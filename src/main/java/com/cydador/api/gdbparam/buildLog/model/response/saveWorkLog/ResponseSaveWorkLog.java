/*
 * Holds the saveWorkLog reply body, which carries the save result, in one field that stays null
 * until it is set.
 */
package com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog;

import com.cydador.api.IContainer;

/**
 * Reply of saveWorkLog.
 */
public class ResponseSaveWorkLog implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseSaveWorkLogResponse response;

	public ResponseSaveWorkLogResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSaveWorkLogResponse response) {
		this.response = response;
	}
}
