/*
 * Wraps a list of per-area count entries, each a ResponseGetSitesGroupCountByAreaResponse1. The
 * list is stored by reference and is null until set.
 */
package com.cydador.api.gdbparam.company.model.response.getSitesGroupCountByArea;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSitesGroupCountByAreaResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetSitesGroupCountByAreaResponse1> data;

	public List<ResponseGetSitesGroupCountByAreaResponse1> getData() {
		return data;
	}

	public void setData(List<ResponseGetSitesGroupCountByAreaResponse1> data) {
		this.data = data;
	}

}
