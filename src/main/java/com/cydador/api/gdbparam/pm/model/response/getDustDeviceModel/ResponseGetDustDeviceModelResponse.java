/*
 * Describes one dust device setup: the identifiers and online state for a PM unit and a noise
 * unit, plus its SdjsDustConfig. The PM fields and the noise fields are independent, so either
 * unit can be reported online while the other is not.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

public class ResponseGetDustDeviceModelResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String pmSn;

	private String pmMn;

	/**
	 * Boxed Boolean, so null means not set and is distinct from false; unboxing it in an if test
	 * throws NullPointerException.
	 */
	private Boolean pmOnline;

	private String noiseMn;

	private Boolean noiseOnline;

	private SdjsDustConfig config;

	public String getPmSn() {
		return pmSn;
	}

	public void setPmSn(String pmSn) {
		this.pmSn = pmSn;
	}

	public String getPmMn() {
		return pmMn;
	}

	public void setPmMn(String pmMn) {
		this.pmMn = pmMn;
	}

	public Boolean getPmOnline() {
		return pmOnline;
	}

	public void setPmOnline(Boolean pmOnline) {
		this.pmOnline = pmOnline;
	}

	public String getNoiseMn() {
		return noiseMn;
	}

	public void setNoiseMn(String noiseMn) {
		this.noiseMn = noiseMn;
	}

	public Boolean getNoiseOnline() {
		return noiseOnline;
	}

	public void setNoiseOnline(Boolean noiseOnline) {
		this.noiseOnline = noiseOnline;
	}

	public SdjsDustConfig getConfig() {
		return config;
	}

	public void setConfig(SdjsDustConfig config) {
		this.config = config;
	}
}
