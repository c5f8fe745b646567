/*
 * Holds real-time dust rows for export by reusing ResponseGetGisDustRealDataResponse1 directly, so
 * that class's fields are exactly what the export carries.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.gdbparam.pm.model.response.getGisDustRealData.ResponseGetGisDustRealDataResponse1;

import java.util.List;

public class DataExportGisDustRealData implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; returned as the same reference.
	 */
	private List<ResponseGetGisDustRealDataResponse1> datas;

	public List<ResponseGetGisDustRealDataResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetGisDustRealDataResponse1> datas) {
		this.datas = datas;
	}




		
}
