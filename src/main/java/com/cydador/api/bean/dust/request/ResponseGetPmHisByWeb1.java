/*
 * One point in a monitored unit's dust history: the couPm value, the sitePm reading and limitPm,
 * all at one time. Each is boxed, so an absent value stays null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

//考核单元扬尘监控接口响应对象的子类
public class ResponseGetPmHisByWeb1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Float couPm;//计算后的PM值
	private Float limitPm;//扬尘限制值
	/**
	 * Time carries no unit or format in this class and is copied through unchanged.
	 */
	private Long time;

	private Float sitePm;//原始值

	public Float getCouPm() {
		return couPm;
	}

	public void setCouPm(Float couPm) {
		this.couPm = couPm;
	}

	public Float getLimitPm() {
		return limitPm;
	}

	public void setLimitPm(Float limitPm) {
		this.limitPm = limitPm;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Float getSitePm() {
		return sitePm;
	}

	public void setSitePm(Float sitePm) {
		this.sitePm = sitePm;
	}

}
