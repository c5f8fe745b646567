/*
 * Wraps the getReportDetailsBySite reply in a single nested response object, read and written
 * through a plain getter and setter.
 */
package com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite;

import com.cydador.api.IContainer;

/**
 * Reply of the getReportDetailsBySite call.
 */
public class ResponseGetReportDetailsBySite implements IContainer {

	/**
	 * Every class in this document uses the same fixed serialVersionUID, 10000000L.
	 */
	private static final long serialVersionUID = 10000000L;
	private ResponseGetReportDetailsBySiteResponse response;

	public ResponseGetReportDetailsBySiteResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetReportDetailsBySiteResponse response) {
		this.response = response;
	}
}
