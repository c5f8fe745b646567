/*
 * Wraps the month's dining reply in one nested ResponseGetDiningsByMonthResponse. It is reached
 * through getResponse and is null until setResponse is called.
 */
package com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth;

import com.cydador.api.IContainer;

/**
 * Reply of canteen.getDiningsByMonth.
 */
public class ResponseGetDiningsByMonth implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetDiningsByMonthResponse response;

	public ResponseGetDiningsByMonthResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetDiningsByMonthResponse response) {
		this.response = response;
	}
}
