/*
 * Wraps one ResponseGetSafeCheckRectificationListResponse, which carries its items as uiSafeCheck,
 * the same type the safety check list uses.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList;

import com.cydador.api.IContainer;

/**
 * Reply of safeCheck.getSafeCheckRectificationList.
 */
public class ResponseGetSafeCheckRectificationList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse runs; the getter hands back the stored reference itself.
	 */
	private ResponseGetSafeCheckRectificationListResponse response;

	public ResponseGetSafeCheckRectificationListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSafeCheckRectificationListResponse response) {
		this.response = response;
	}
}
