/*
 * Holds the list of SdjsBuildSite for the down field of ResponseGetSitesByTreeOids. The getter
 * hands out the stored list itself, so a caller that modifies it changes the response.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getSitesByTreeOids;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetSitesByTreeOidsByD implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	private List<SdjsBuildSite> data;

	public List<SdjsBuildSite> getData() {
		return data;
	}

	public void setData(List<SdjsBuildSite> data) {
		this.data = data;
	}
}
