/*
 * Wraps the reply in one nested response object holding the per-tower list, set and read directly.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm;

import com.cydador.api.IContainer;

public class ResponseGetSiteTowersContainAlarm implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs.
	 */
	private ResponseGetSiteTowersContainAlarmResponse response;

	public ResponseGetSiteTowersContainAlarmResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetSiteTowersContainAlarmResponse response) {
		this.response = response;
	}
}
