/*
 * Wraps the list of overproof PM rows for the GIS view, one ResponseGetGisOverproofPmDataResponse1
 * per entry, in a single container.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisOverproofPmData;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetGisOverproofPmDataResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; getDatas hands back the stored reference, so callers share and can mutate
	 * the same list.
	 */
	private List<ResponseGetGisOverproofPmDataResponse1> datas;

	public List<ResponseGetGisOverproofPmDataResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetGisOverproofPmDataResponse1> datas) {
		this.datas = datas;
	}




		
}
