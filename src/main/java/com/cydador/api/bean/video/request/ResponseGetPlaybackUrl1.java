/*
 * Holds one Long under stratTime, reachable through getStratTime and setStratTime, and null until
 * set.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;

public class ResponseGetPlaybackUrl1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Long stratTime;

	public Long getStratTime() {
		return stratTime;
	}

	public void setStratTime(Long stratTime) {
		this.stratTime = stratTime;
	}
}
