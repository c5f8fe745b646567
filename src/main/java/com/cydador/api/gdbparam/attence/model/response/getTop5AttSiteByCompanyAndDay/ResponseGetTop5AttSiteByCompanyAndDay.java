/*
 * Holds the attRecordLevel.getTop5AttSiteByCompanyAndDay reply as a single nested
 * ResponseGetTop5AttSiteByCompanyAndDayResponse, read and written only through the accessor pair.
 */
package com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getTop5AttSiteByCompanyAndDay.
 */
public class ResponseGetTop5AttSiteByCompanyAndDay implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; getResponse returns exactly the reference that setResponse stored.
	 */
	private ResponseGetTop5AttSiteByCompanyAndDayResponse response;

	public ResponseGetTop5AttSiteByCompanyAndDayResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetTop5AttSiteByCompanyAndDayResponse response) {
		this.response = response;
	}
}
