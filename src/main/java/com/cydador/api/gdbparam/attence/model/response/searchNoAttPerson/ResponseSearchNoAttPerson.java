/*
 * Holds the searchNoAttPerson reply body in one field, which getResponse returns as null until
 * setResponse or a deserializer fills it.
 */
package com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.searchNoAttPerson.
 */
public class ResponseSearchNoAttPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSearchNoAttPersonResponse response;

	public ResponseSearchNoAttPersonResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSearchNoAttPersonResponse response) {
		this.response = response;
	}
}
