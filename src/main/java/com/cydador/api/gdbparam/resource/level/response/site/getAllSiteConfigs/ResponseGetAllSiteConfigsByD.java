/*
 * Wraps one list of SdjsSiteConfig in data, which getData returns as null until setData runs.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getAllSiteConfigs;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class ResponseGetAllSiteConfigsByD implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Kept by reference, not copied, so changes made to the list outside show up here.
	 */
	private List<SdjsSiteConfig> data;

	public List<SdjsSiteConfig> getData() {
		return data;
	}

	public void setData(List<SdjsSiteConfig> data) {
		this.data = data;
	}
}
