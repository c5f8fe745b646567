/*
 * Command payload with a flush flag, false unless set.
 */
package com.cydador.network.nio.bean.siteapp;

public class GetCameraConfigObj extends CmdObj{

	private boolean flush;

	public boolean isFlush() {
		return flush;
	}

	public void setFlush(boolean flush) {
		this.flush = flush;
	}
	
}
