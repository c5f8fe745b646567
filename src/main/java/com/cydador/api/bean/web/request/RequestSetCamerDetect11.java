/*
 * Holds one begin and end pair as strings plus a Boolean on, and also extends RequestUrlBean.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetCamerDetect11 extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Begin and end are plain strings, so no format is parsed or checked and nothing requires
	 * begin to come before end.
	 */
	private String begin;
	private String end;
	private Boolean on;

	public String getBegin() {
		return begin;
	}

	public void setBegin(String begin) {
		this.begin = begin;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public Boolean getOn() {
		return on;
	}

	public void setOn(Boolean on) {
		this.on = on;
	}
}
