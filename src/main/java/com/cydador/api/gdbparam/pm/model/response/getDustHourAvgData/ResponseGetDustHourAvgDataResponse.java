/*
 * Returns hourly averages for one site: PM averages with an over-limit flag, a noise average with
 * its own over-limit flag, plus a video id and k3Num. isOver and noiseOver are set independently,
 * so each must be read on its own.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustHourAvgData;

import com.cydador.api.IContainer;

public class ResponseGetDustHourAvgDataResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Float here, not String as in the big-screen result; it is boxed, so null marks an unset
	 * average and must be checked before any arithmetic.
	 */
	private Float pmHourAvg;

	private Float couPmHourAvg;

	private Boolean isOver;

	private String dustVideoId;

	private Integer k3Num;

	private Float noiseHourAvg;

	private Boolean noiseOver;

	public Float getPmHourAvg() {
		return pmHourAvg;
	}

	public void setPmHourAvg(Float pmHourAvg) {
		this.pmHourAvg = pmHourAvg;
	}

	public Float getCouPmHourAvg() {
		return couPmHourAvg;
	}

	public void setCouPmHourAvg(Float couPmHourAvg) {
		this.couPmHourAvg = couPmHourAvg;
	}

	public Boolean getIsOver() {
		return isOver;
	}

	public void setIsOver(Boolean isOver) {
		this.isOver = isOver;
	}

	public String getDustVideoId() {
		return dustVideoId;
	}

	public void setDustVideoId(String dustVideoId) {
		this.dustVideoId = dustVideoId;
	}

	public Integer getK3Num() {
		return k3Num;
	}

	public void setK3Num(Integer k3Num) {
		this.k3Num = k3Num;
	}

	public Float getNoiseHourAvg() {
		return noiseHourAvg;
	}

	public void setNoiseHourAvg(Float noiseHourAvg) {
		this.noiseHourAvg = noiseHourAvg;
	}

	public Boolean getNoiseOver() {
		return noiseOver;
	}

	public void setNoiseOver(Boolean noiseOver) {
		this.noiseOver = noiseOver;
	}
}
