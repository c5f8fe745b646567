/*
 * Wraps the queryErrorAttRecords reply body in one response field; getResponse returns null until
 * setResponse or a deserializer stores a body.
 */
package com.cydador.api.gdbparam.attence.model.response.queryErrorAttRecords;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPersist.queryErrorAttRecords.
 */
public class ResponseQueryErrorAttRecords implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseQueryErrorAttRecordsResponse response;

	public ResponseQueryErrorAttRecordsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseQueryErrorAttRecordsResponse response) {
		this.response = response;
	}
}
