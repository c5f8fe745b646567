/*
 * Carries the attRecordLevel.getCompanyAttTotalInfosByDay reply as a single nested
 * ResponseGetCompanyAttTotalInfosByDayResponse kept in one field.
 */
package com.cydador.api.gdbparam.attence.model.response.getCompanyAttTotalInfosByDay;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getCompanyAttTotalInfosByDay.
 */
public class ResponseGetCompanyAttTotalInfosByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; setResponse accepts null, and getResponse returns the stored reference
	 * itself, so callers share the object.
	 */
	private ResponseGetCompanyAttTotalInfosByDayResponse response;

	public ResponseGetCompanyAttTotalInfosByDayResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCompanyAttTotalInfosByDayResponse response) {
		this.response = response;
	}
}
