/*
 * Plain holder for one over-limit record at a single point in time, with couPm, limitPm and sitePm
 * readings and a Long time.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetOverproof1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * All four fields are boxed, so any of them stays null when it was never set, not zero.
	 */
	private Double couPm;
	private Double limitPm;
	/**
	 * No unit is fixed here, and the value is stored exactly as given.
	 */
	private Long time;
	private Double sitePm;

	public Double getCouPm() {
		return couPm;
	}

	public void setCouPm(Double couPm) {
		this.couPm = couPm;
	}

	public Double getLimitPm() {
		return limitPm;
	}

	public void setLimitPm(Double limitPm) {
		this.limitPm = limitPm;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Double getSitePm() {
		return sitePm;
	}

	public void setSitePm(Double sitePm) {
		this.sitePm = sitePm;
	}

}
