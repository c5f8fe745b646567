/*
 * Holds the offline dust rows for export by reusing the response row type
 * ResponseGetGisDustOfflineDataResponse1 directly, with no mapping step.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.gdbparam.pm.model.response.getGisDustOfflineData.ResponseGetGisDustOfflineDataResponse1;

import java.util.List;

public class DataExportGisDustOfflineData implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; returned as the same reference.
	 */
	private List<ResponseGetGisDustOfflineDataResponse1> datas;

	public List<ResponseGetGisDustOfflineDataResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetGisDustOfflineDataResponse1> datas) {
		this.datas = datas;
	}




		
}
