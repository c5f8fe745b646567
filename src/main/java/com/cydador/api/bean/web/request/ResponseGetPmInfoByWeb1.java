/*
 * Single data point made of a nullable Float pm10 value and a Long time; the class holds no logic.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseGetPmInfoByWeb1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Float pm10;
	private Long time;

	public Float getPm10() {
		return pm10;
	}

	public void setPm10(Float pm10) {
		this.pm10 = pm10;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
