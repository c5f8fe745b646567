/*
 * Wraps the list of real-time dust rows for the GIS view, one ResponseGetGisDustRealDataResponse1
 * per entry, in a single container object.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisDustRealData;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetGisDustRealDataResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Starts null until setDatas runs; the getter returns this same list reference, so any change
	 * a caller makes to it shows up here.
	 */
	private List<ResponseGetGisDustRealDataResponse1> datas;

	public List<ResponseGetGisDustRealDataResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetGisDustRealDataResponse1> datas) {
		this.datas = datas;
	}




		
}
