/*
 * Wraps a list of SdjsBigscreenConfig in configs; getConfigs returns null until setConfigs runs.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getBigscreenConfigByTel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.config.SdjsBigscreenConfig;

import java.util.List;

public class ResponseGetBigscreenConfigByTelByD implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored as the given reference with no copy, so edits to that list elsewhere are visible
	 * through getConfigs.
	 */
	private List<SdjsBigscreenConfig> configs;

	public List<SdjsBigscreenConfig> getConfigs() {
		return configs;
	}

	public void setConfigs(List<SdjsBigscreenConfig> configs) {
		this.configs = configs;
	}
}
