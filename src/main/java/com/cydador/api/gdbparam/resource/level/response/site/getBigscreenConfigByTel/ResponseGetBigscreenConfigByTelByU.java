/*
 * Holds one SdjsBigscreenConfig list in configs, null until setConfigs assigns it.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getBigscreenConfigByTel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.config.SdjsBigscreenConfig;

import java.util.List;

public class ResponseGetBigscreenConfigByTelByU implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * setConfigs keeps the caller's list itself, so this object and the caller share the same
	 * entries.
	 */
	private List<SdjsBigscreenConfig> configs;

	public List<SdjsBigscreenConfig> getConfigs() {
		return configs;
	}

	public void setConfigs(List<SdjsBigscreenConfig> configs) {
		this.configs = configs;
	}
}
