/*
 * Wraps the track data in one nested ResponseGetWorkingTrackResponse. Callers reach it through
 * getResponse, which is null until setResponse stores a value.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getWorkingTrack;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.getWorkingTrack.
 */
public class ResponseGetWorkingTrack implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetWorkingTrackResponse response;

	public ResponseGetWorkingTrackResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetWorkingTrackResponse response) {
		this.response = response;
	}
}
