/*
 * One data point: a Long time with three Float readings named couPm, limitPm and sitePm.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseGetPmHisByWeb1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * These are Float wrappers, so a missing reading is null rather than 0.0, and nothing here
	 * compares sitePm with limitPm or couPm.
	 */
	private Float couPm;
	private Float limitPm;
	private Long time;
	private Float sitePm;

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
