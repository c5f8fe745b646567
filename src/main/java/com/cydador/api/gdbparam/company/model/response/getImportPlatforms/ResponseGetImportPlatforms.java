/*
 * Holder for the getImportPlatforms reply: one response object, stored by setResponse and returned
 * by getResponse, and null until set.
 */
package com.cydador.api.gdbparam.company.model.response.getImportPlatforms;

import com.cydador.api.IContainer;

/**
 * Reply of the getImportPlatforms call.
 */
public class ResponseGetImportPlatforms implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetImportPlatformsResponse response;

	public ResponseGetImportPlatformsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetImportPlatformsResponse response) {
		this.response = response;
	}
}
