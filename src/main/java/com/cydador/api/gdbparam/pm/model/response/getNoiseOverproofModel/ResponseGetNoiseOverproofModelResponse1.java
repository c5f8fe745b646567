/*
 * Pairs a start time with a noise reading as an IContainer, through plain getters and setters with
 * no checks.
 */
package com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel;

import com.cydador.api.IContainer;

public class ResponseGetNoiseOverproofModelResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Long, so null means no start time was set, unlike a primitive zero.
	 */
	private Long startTime;
	/**
	 * Boxed Double; null until set and never checked for range.
	 */
	private Double noise;

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Double getNoise() {
		return noise;
	}

	public void setNoise(Double noise) {
		this.noise = noise;
	}
}
