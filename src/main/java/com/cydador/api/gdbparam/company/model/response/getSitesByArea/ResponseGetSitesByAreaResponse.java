/*
 * Wraps a list of SdjsBuildSite objects for a query by area. The list is kept by reference and is
 * null until setData is called.
 */
package com.cydador.api.gdbparam.company.model.response.getSitesByArea;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetSitesByAreaResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<SdjsBuildSite> data;

	public List<SdjsBuildSite> getData() {
		return data;
	}

	public void setData(List<SdjsBuildSite> data) {
		this.data = data;
	}

}
