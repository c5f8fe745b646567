/*
 * Holds the getBlacklistByApp reply body in one field, which getResponse returns as null until
 * setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp;

import com.cydador.api.IContainer;

/**
 * Reply of BlacklistManager.getBlacklistByApp.
 */
public class ResponseGetBlacklistByApp implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetBlacklistByAppResponse response;

	public ResponseGetBlacklistByAppResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetBlacklistByAppResponse response) {
		this.response = response;
	}
}
