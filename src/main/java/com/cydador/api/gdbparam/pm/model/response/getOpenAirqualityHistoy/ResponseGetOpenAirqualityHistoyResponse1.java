/*
 * Holds one timed air-quality sample with PM2.5, PM10 and time, all kept as text.
 */
package com.cydador.api.gdbparam.pm.model.response.getOpenAirqualityHistoy;

import com.cydador.api.IContainer;

public class ResponseGetOpenAirqualityHistoyResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Kept as a String, so callers must parse it before doing arithmetic.
	 */
	private String PM25;

	private String PM10;

	private String time;

	public String getPM25() {
		return PM25;
	}

	/**
	 * The parameter differs from the field only in case, so assigning without this still reaches
	 * the field.
	 */
	public void setPM25(String pM25) {
		PM25 = pM25;
	}

	public String getPM10() {
		return PM10;
	}

	public void setPM10(String pM10) {
		PM10 = pM10;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}




		
}
