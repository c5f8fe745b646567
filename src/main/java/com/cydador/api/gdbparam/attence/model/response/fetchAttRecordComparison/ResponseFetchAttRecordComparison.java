/*
 * Holds the attCommon.fetchAttRecordComparison reply as a single nested
 * ResponseFetchAttRecordComparisonResponse, set and read through one getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparison;

import com.cydador.api.IContainer;

/**
 * Reply of attCommon.fetchAttRecordComparison.
 */
public class ResponseFetchAttRecordComparison implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null when the object is first built; setResponse overwrites any earlier value and
	 * getResponse returns that same reference.
	 */
	private ResponseFetchAttRecordComparisonResponse response;

	public ResponseFetchAttRecordComparisonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchAttRecordComparisonResponse response) {
		this.response = response;
	}
}
