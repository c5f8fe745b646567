/*
 * Wraps the attUpdate.fetchLastetUpdateInfo reply around a single nested
 * ResponseFetchLastetUpdateInfoResponse, with no logic beyond storing and returning it.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.fetchLastetUpdateInfo.
 */
public class ResponseFetchLastetUpdateInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; each call replaces the previous reference and the getter
	 * returns whatever was last stored.
	 */
	private ResponseFetchLastetUpdateInfoResponse response;

	public ResponseFetchLastetUpdateInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchLastetUpdateInfoResponse response) {
		this.response = response;
	}
}
