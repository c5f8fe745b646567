/*
 * Response bean that holds a Boolean on flag and a list of ResponseGetCamerDetect1 entries in
 * times.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCamerDetect implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * This field can be null as well as true or false, and auto-unboxing a null value throws.
	 */
	private Boolean on;
	private List<ResponseGetCamerDetect1> times;

	public Boolean getOn() {
		return on;
	}

	public void setOn(Boolean on) {
		this.on = on;
	}

	public List<ResponseGetCamerDetect1> getTimes() {
		return times;
	}

	public void setTimes(List<ResponseGetCamerDetect1> times) {
		this.times = times;
	}

}
