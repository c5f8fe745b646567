/*
 * Plain holder for one over-limit record covering an interval. It has the same couPm, limitPm and
 * sitePm readings as ResponseGetOverproof1, but a startTime and endTime in place of one time.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetOverproof2 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Double couPm;
	private Double limitPm;
	/**
	 * Nothing here checks that startTime comes before endTime; the two are kept exactly as set.
	 */
	private Long startTime;
	private Long endTime;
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

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public Double getSitePm() {
		return sitePm;
	}

	public void setSitePm(Double sitePm) {
		this.sitePm = sitePm;
	}

}
