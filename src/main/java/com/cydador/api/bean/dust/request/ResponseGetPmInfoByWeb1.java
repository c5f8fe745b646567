/*
 * Holds a pm10 reading with its time. It has the same two boxed fields as ResponseGetPmInfoByWeb2
 * but is a separate type.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetPmInfoByWeb1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Float pm10;//最新的PM10数据
	private Long time;//监控时间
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
