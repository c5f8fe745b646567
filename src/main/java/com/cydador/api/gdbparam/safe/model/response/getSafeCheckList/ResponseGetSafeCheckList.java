/*
 * Wraps one ResponseGetSafeCheckListResponse, whose list holds the safety checks; the wrapper adds
 * only a getter and setter, and is null until set.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckList;

import com.cydador.api.IContainer;

/**
 * Reply of safeCheck.getSafeCheckList.
 */
public class ResponseGetSafeCheckList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetSafeCheckListResponse response;

	public ResponseGetSafeCheckListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSafeCheckListResponse response) {
		this.response = response;
	}
}
