/*
 * Wraps the order data in one nested ResponseGetOrderInfoResponse. Callers reach it through
 * getResponse, which returns null until setResponse stores a value.
 */
package com.cydador.api.gdbparam.logistics.model.response.getOrderInfo;

import com.cydador.api.IContainer;

/**
 * Reply of canteen.getOrderInfo.
 */
public class ResponseGetOrderInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetOrderInfoResponse response;

	public ResponseGetOrderInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetOrderInfoResponse response) {
		this.response = response;
	}
}
