/*
 * Holds a list of per-site noise records in datas; the setter stores the caller's list reference
 * and the getter returns that same reference, null included.
 */
package com.cydador.api.gdbparam.pm.model.response.fetchSiteNoiseModel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchSiteNoiseModelResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchSiteNoiseModelResponse1> datas;

	public List<ResponseFetchSiteNoiseModelResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseFetchSiteNoiseModelResponse1> datas) {
		this.datas = datas;
	}
}
