/*
 * Wraps a ResponseGetMenuDataResponse, which holds a list of strings, under response. The
 * accessors store and return the reference directly, and it is null until set.
 */
package com.cydador.api.gdbparam.menu.model.response.getMenuData;

import com.cydador.api.IContainer;

public class ResponseGetMenuData implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetMenuDataResponse response;

	public ResponseGetMenuDataResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetMenuDataResponse response) {
		this.response = response;
	}
}
