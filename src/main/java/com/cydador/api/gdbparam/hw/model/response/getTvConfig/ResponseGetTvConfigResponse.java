/*
 * Body of the getTvConfig reply, holding a status and two view settings. Each is a boxed Integer
 * that stays null until it is set.
 */
package com.cydador.api.gdbparam.hw.model.response.getTvConfig;

import com.cydador.api.IContainer;

public class ResponseGetTvConfigResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so an absent value reads as null rather than 0. Callers must null-check before
	 * unboxing, or a NullPointerException follows.
	 */
	private Integer status;
	private Integer viewConfig;
	private Integer attViewConfig;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getViewConfig() {
		return viewConfig;
	}

	public void setViewConfig(Integer viewConfig) {
		this.viewConfig = viewConfig;
	}

	public Integer getAttViewConfig() {
		return attViewConfig;
	}

	public void setAttViewConfig(Integer attViewConfig) {
		this.attViewConfig = attViewConfig;
	}
}
