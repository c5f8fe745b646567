/*
 * Holds a single SdjsSiteConfig list in data; it starts null and is replaced as a whole by
 * setData.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getAllSiteConfigs;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class ResponseGetAllSiteConfigsByU implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The setter stores the caller's own list, so both sides share and can change the same
	 * entries.
	 */
	private List<SdjsSiteConfig> data;

	public List<SdjsSiteConfig> getData() {
		return data;
	}

	public void setData(List<SdjsSiteConfig> data) {
		this.data = data;
	}
}
