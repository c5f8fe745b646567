/*
 * Wraps the attCommon.fetchAttRecordComparisonDetails reply, whose whole content sits in one
 * nested ResponseFetchAttRecordComparisonDetailsResponse reached through the accessor pair below.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparisonDetails;

import com.cydador.api.IContainer;

/**
 * Reply of attCommon.fetchAttRecordComparisonDetails.
 */
public class ResponseFetchAttRecordComparisonDetails implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Starts as null; a later setResponse replaces the reference outright, and getResponse returns
	 * it unchanged rather than a copy.
	 */
	private ResponseFetchAttRecordComparisonDetailsResponse response;

	public ResponseFetchAttRecordComparisonDetailsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchAttRecordComparisonDetailsResponse response) {
		this.response = response;
	}
}
