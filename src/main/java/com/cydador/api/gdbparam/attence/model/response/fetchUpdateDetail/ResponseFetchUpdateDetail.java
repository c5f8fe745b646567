/*
 * Holds the attUpdate.fetchUpdateDetail reply as one nested ResponseFetchUpdateDetailResponse,
 * read and written only through the accessor pair.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.fetchUpdateDetail.
 */
public class ResponseFetchUpdateDetail implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Initially null; getResponse returns the stored object itself rather than a copy.
	 */
	private ResponseFetchUpdateDetailResponse response;

	public ResponseFetchUpdateDetailResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchUpdateDetailResponse response) {
		this.response = response;
	}
}
