/*
 * Holds the saveSecurityLog reply body, which carries the save result, in one field that stays
 * null until setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog;

import com.cydador.api.IContainer;

/**
 * Reply of saveSecurityLog.
 */
public class ResponseSaveSecurityLog implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseSaveSecurityLogResponse response;

	public ResponseSaveSecurityLogResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSaveSecurityLogResponse response) {
		this.response = response;
	}
}
