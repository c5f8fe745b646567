/*
 * Wraps the getRectficationMember reply body in one field that the plain getter and setter read
 * and write, as the other model replies do.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getRectficationMember;

import com.cydador.api.IContainer;

/**
 * Reply of the getRectficationMember model call.
 */
public class ResponseGetRectficationMember implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse runs.
	 */
	private ResponseGetRectficationMemberResponse response;

	public ResponseGetRectficationMemberResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetRectficationMemberResponse response) {
		this.response = response;
	}
}
