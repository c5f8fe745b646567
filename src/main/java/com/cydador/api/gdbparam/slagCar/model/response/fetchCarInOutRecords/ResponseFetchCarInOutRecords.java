/*
 * Outer wrapper holding one ResponseFetchCarInOutRecordsResponse in response; getResponse returns
 * whatever setResponse last stored, or null before any call.
 */
package com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords;

import com.cydador.api.IContainer;

public class ResponseFetchCarInOutRecords implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchCarInOutRecordsResponse response;

	public ResponseFetchCarInOutRecordsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchCarInOutRecordsResponse response) {
		this.response = response;
	}
}
