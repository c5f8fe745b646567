/*
 * Wraps the file list in one nested ResponseFetchAudioFileListResponse. It is reached through
 * getResponse and is null until setResponse stores one.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList;

import com.cydador.api.IContainer;

public class ResponseFetchAudioFileList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseFetchAudioFileListResponse response;

	public ResponseFetchAudioFileListResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseFetchAudioFileListResponse response) {
		this.response = response;
	}
}
