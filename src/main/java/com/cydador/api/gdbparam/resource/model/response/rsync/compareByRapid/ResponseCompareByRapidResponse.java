/*
 * Wraps a list of per-site comparison entries, each holding an id, a match flag and two counts,
 * stored and returned by reference.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.compareByRapid;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCompareByRapidResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseCompareByRapidResponse1> data;

	public List<ResponseCompareByRapidResponse1> getData() {
		return data;
	}

	public void setData(List<ResponseCompareByRapidResponse1> data) {
		this.data = data;
	}

}
