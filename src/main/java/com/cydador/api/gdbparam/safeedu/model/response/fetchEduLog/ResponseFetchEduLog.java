/*
 * Wraps one ResponseFetchEduLogResponse; it is null until setResponse runs, and the setter keeps
 * the given reference rather than a copy.
 */
package com.cydador.api.gdbparam.safeedu.model.response.fetchEduLog;

import com.cydador.api.IContainer;

/**
 * Reply of safeEduModel.fetchEduLog.
 */
public class ResponseFetchEduLog implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchEduLogResponse response;

	public ResponseFetchEduLogResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchEduLogResponse response) {
		this.response = response;
	}
}
