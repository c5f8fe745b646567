/*
 * Has the same two fields and accessors as ResponseGetPmInfoByWeb1, but it is a separate type and
 * cannot be used in its place.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseGetPmInfoByWeb2 implements IContainer {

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
