/*
 * Wraps a list of SdjsBuildSite in data, which is null until setData runs.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getBuildSites;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetBuildSitesByD implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept as the given reference, not copied, so outside changes to the list show here.
	 */
	private List<SdjsBuildSite> data;

	public List<SdjsBuildSite> getData() {
		return data;
	}

	public void setData(List<SdjsBuildSite> data) {
		this.data = data;
	}
	
	
	
	
}
