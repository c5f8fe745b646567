/*
 * Holds the not-uploaded level configurations as a list of SdjsDustConfig. Unlike the uploaded
 * counterpart, it carries no total count, and the list stays null until set.
 */
package com.cydador.api.gdbparam.pm.level.response.fetchConfigList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

import java.util.List;

/**
 * 描述:级别查询:未上传级别<br/>
 */

public class ResponseFetchConfigListByD implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsDustConfig> configs;

	public List<SdjsDustConfig> getConfigs() {
		return configs;
	}

	public void setConfigs(List<SdjsDustConfig> configs) {
		this.configs = configs;
	}
}
