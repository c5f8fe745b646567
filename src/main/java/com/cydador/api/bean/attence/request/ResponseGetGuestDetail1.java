/*
 * One visitor record holding a single Long time, null until setTime stores a value.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class ResponseGetGuestDetail1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Long time;

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
