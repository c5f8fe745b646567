/*
 * Wraps another container as acknowledgement data; it stays null until set.
 */
package com.cydador.network.nio.bean.siteapp;

import com.cydador.api.IContainer;

public class AckResponse implements IContainer{
	private IContainer ackData;

	public IContainer getAckData() {
		return ackData;
	}

	public void setAckData(IContainer ackData) {
		this.ackData = ackData;
	}
}
