/*
 * Wraps the configuration in one nested ResponseGetLogisticsConfigResponse. Callers reach it
 * through getResponse, which returns null until setResponse has stored a value.
 */
package com.cydador.api.gdbparam.logistics.model.response.getLogisticsConfig;

import com.cydador.api.IContainer;

/**
 * Reply of logisticsConfig.getLogisticsConfig.
 */
public class ResponseGetLogisticsConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetLogisticsConfigResponse response;

	public ResponseGetLogisticsConfigResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetLogisticsConfigResponse response) {
		this.response = response;
	}
}
