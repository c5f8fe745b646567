/*
 * Holds the attRecordLevel.getCompany24HoursInnerCountByDay reply as one nested
 * ResponseGetCompany24HoursInnerCountByDayResponse, with no logic beyond storing and returning it.
 */
package com.cydador.api.gdbparam.attence.model.response.getCompany24HoursInnerCountByDay;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getCompany24HoursInnerCountByDay.
 */
public class ResponseGetCompany24HoursInnerCountByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Starts as null; each setResponse call overwrites the previous reference, and the getter
	 * returns the last one stored without copying it.
	 */
	private ResponseGetCompany24HoursInnerCountByDayResponse response;

	public ResponseGetCompany24HoursInnerCountByDayResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetCompany24HoursInnerCountByDayResponse response) {
		this.response = response;
	}
}
