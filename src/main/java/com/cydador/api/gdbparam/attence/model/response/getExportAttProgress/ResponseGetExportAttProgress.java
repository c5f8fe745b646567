/*
 * Holds the attRecordExport.getExportAttProgress reply as a single nested
 * ResponseGetExportAttProgressResponse reached through one getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.response.getExportAttProgress;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordExport.getExportAttProgress.
 */
public class ResponseGetExportAttProgress implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null when the object is built; setResponse replaces it and getResponse returns that same
	 * reference.
	 */
	private ResponseGetExportAttProgressResponse response;

	public ResponseGetExportAttProgressResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetExportAttProgressResponse response) {
		this.response = response;
	}
}
