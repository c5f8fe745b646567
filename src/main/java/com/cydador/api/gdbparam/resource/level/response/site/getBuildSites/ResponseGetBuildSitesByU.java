/*
 * Holds one SdjsBuildSite list in data; getData returns null on a new instance.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getBuildSites;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetBuildSitesByU implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter stores the caller's list directly, so both sides share and can alter the same
	 * entries.
	 */
	private List<SdjsBuildSite> data;

	public List<SdjsBuildSite> getData() {
		return data;
	}

	public void setData(List<SdjsBuildSite> data) {
		this.data = data;
	}
	
	
	
	
}
