/*
 * Wraps the attLower.lookLog reply around a single nested ResponseLookLogResponse that holds the
 * log text.
 */
package com.cydador.api.gdbparam.attence.model.response.lookLog;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.lookLog.
 */
public class ResponseLookLog implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; getResponse returns the same reference that was stored.
	 */
	private ResponseLookLogResponse response;

	public ResponseLookLogResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseLookLogResponse response) {
		this.response = response;
	}
}
