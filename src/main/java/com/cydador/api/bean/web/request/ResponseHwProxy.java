/*
 * Response that carries a single String, ackData, and returns it exactly as it was last set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseHwProxy implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String ackData;

	public String getAckData() {
		return ackData;
	}

	public void setAckData(String ackData) {
		this.ackData = ackData;
	}
}
