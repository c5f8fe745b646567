/*
 * Wraps the list of noise overproof rows, one ResponseGetNoiseOverproofModelResponse1 per entry,
 * in a single container object.
 */
package com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNoiseOverproofModelResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; the getter returns the stored list itself, so changes made through it change
	 * this object.
	 */
	private List<ResponseGetNoiseOverproofModelResponse1> datas;

	public List<ResponseGetNoiseOverproofModelResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetNoiseOverproofModelResponse1> datas) {
		this.datas = datas;
	}




		
}
