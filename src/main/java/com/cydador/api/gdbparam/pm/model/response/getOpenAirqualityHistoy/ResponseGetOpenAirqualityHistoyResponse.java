/*
 * Wraps the list of historical air-quality rows, one ResponseGetOpenAirqualityHistoyResponse1 per
 * entry, in a single container object.
 */
package com.cydador.api.gdbparam.pm.model.response.getOpenAirqualityHistoy;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetOpenAirqualityHistoyResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; the getter returns the stored list itself, not a copy.
	 */
	private List<ResponseGetOpenAirqualityHistoyResponse1> datas;

	public List<ResponseGetOpenAirqualityHistoyResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetOpenAirqualityHistoyResponse1> datas) {
		this.datas = datas;
	}




		
}
