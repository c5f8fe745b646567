/*
 * Wraps one list of SdjsBuildSite for the up field of ResponseGetNoRelationSites. setData keeps
 * the caller's list reference, and getData returns null until setData has been called.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getNoRelationSites;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetNoRelationSitesByU implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	private List<SdjsBuildSite> data;

	public List<SdjsBuildSite> getData() {
		return data;
	}

	public void setData(List<SdjsBuildSite> data) {
		this.data = data;
	}
}
