/*
 * Holds one ResponseGetTowerFilesResponse through a plain getter and setter; the field stays null
 * until setResponse runs and is returned as stored, not copied.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getTowerFiles;

import com.cydador.api.IContainer;

public class ResponseGetTowerFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTowerFilesResponse response;

	public ResponseGetTowerFilesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetTowerFilesResponse response) {
		this.response = response;
	}
}
