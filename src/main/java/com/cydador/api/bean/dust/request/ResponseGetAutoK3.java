/*
 * Reply holding two Boolean flags, spray and fogGun, each with a plain getter and setter.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetAutoK3 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Boolean, so null when unset; unboxing an unset flag throws NullPointerException.
	 */
	private Boolean spray;
	private Boolean fogGun;

	public Boolean getSpray() {
		return spray;
	}

	public void setSpray(Boolean spray) {
		this.spray = spray;
	}

	public Boolean getFogGun() {
		return fogGun;
	}

	public void setFogGun(Boolean fogGun) {
		this.fogGun = fogGun;
	}
}
