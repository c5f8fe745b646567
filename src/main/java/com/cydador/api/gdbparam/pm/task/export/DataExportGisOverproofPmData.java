/*
 * Holds overproof PM rows for export by reusing ResponseGetGisOverproofPmDataResponse1 directly,
 * with no separate export row type.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.gdbparam.pm.model.response.getGisOverproofPmData.ResponseGetGisOverproofPmDataResponse1;

import java.util.List;

public class DataExportGisOverproofPmData implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; the list reference is shared, not copied.
	 */
	private List<ResponseGetGisOverproofPmDataResponse1> datas;

	public List<ResponseGetGisOverproofPmDataResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetGisOverproofPmDataResponse1> datas) {
		this.datas = datas;
	}




		
}
