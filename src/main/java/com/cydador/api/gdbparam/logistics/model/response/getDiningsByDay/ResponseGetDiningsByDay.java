/*
 * Wraps the day's dining reply in one nested ResponseGetDiningsByDayResponse. It is reached
 * through getResponse and is null until setResponse is called.
 */
package com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay;

import com.cydador.api.IContainer;

/**
 * Reply of canteen.getDiningsByDay.
 */
public class ResponseGetDiningsByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetDiningsByDayResponse response;

	public ResponseGetDiningsByDayResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetDiningsByDayResponse response) {
		this.response = response;
	}
}
