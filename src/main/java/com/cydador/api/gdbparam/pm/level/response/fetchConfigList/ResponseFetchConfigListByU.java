/*
 * Holds the uploaded level configurations as a list of SdjsDustConfig together with a total count.
 * Total is set separately from the list, so it need not equal configs.size(), and either one may
 * be null.
 */
package com.cydador.api.gdbparam.pm.level.response.fetchConfigList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

import java.util.List;

/**
 * 描述:级别查询:已上传级别<br/>
 */

public class ResponseFetchConfigListByU implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsDustConfig> configs;
	private java.lang.Integer total;

	public List<SdjsDustConfig> getConfigs() {
		return configs;
	}

	public void setConfigs(List<SdjsDustConfig> configs) {
		this.configs = configs;
	}

	public java.lang.Integer getTotal() {
		return total;
	}

	public void setTotal(java.lang.Integer total) {
		this.total = total;
	}
}
