/*
 * Holds device update plan rows for export by reusing ResponseGetPmDeviceUpdatePlansResponse1
 * directly, so each exported row has all that class's fields.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans.ResponseGetPmDeviceUpdatePlansResponse1;

import java.util.List;

public class DataExportPmDeviceUpdatePlans implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; shared by reference.
	 */
	private List<ResponseGetPmDeviceUpdatePlansResponse1> datas;

	public List<ResponseGetPmDeviceUpdatePlansResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetPmDeviceUpdatePlansResponse1> datas) {
		this.datas = datas;
	}




		
}
