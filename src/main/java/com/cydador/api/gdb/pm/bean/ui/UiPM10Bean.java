package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.IContainer;

/**
 * Holds time, pm10 and noise for display. pm10 and noise are Double, unlike the Integer fields of
 * SdjsPM10Point, so fractional values are kept.
 */
public class UiPM10Bean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Long time;
	private Double pm10;
	private Double noise;
	/**
	 * @return the time
	 */
	public Long getTime() {
		return time;
	}
	/**
	 * @param time the time to set
	 */
	public void setTime(Long time) {
		this.time = time;
	}
	/**
	 * @return the pm10
	 */
	public Double getPm10() {
		return pm10;
	}
	/**
	 * @param pm10 the pm10 to set
	 */
	public void setPm10(Double pm10) {
		this.pm10 = pm10;
	}
	/**
	 * @return the noise
	 */
	public Double getNoise() {
		return noise;
	}
	/**
	 * @param noise the noise to set
	 */
	public void setNoise(Double noise) {
		this.noise = noise;
	}
	
	

}
