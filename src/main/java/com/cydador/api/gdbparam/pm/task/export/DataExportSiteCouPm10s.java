/*
 * Holds site couPm10 rows for export by reusing ResponseFetchSiteCouPm10sModelResponse1 directly.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.gdbparam.pm.model.response.fetchSiteCouPm10sModel.ResponseFetchSiteCouPm10sModelResponse1;

import java.util.List;

public class DataExportSiteCouPm10s implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; the list reference is shared, not copied.
	 */
	private List<ResponseFetchSiteCouPm10sModelResponse1> datas;

	public List<ResponseFetchSiteCouPm10sModelResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseFetchSiteCouPm10sModelResponse1> datas) {
		this.datas = datas;
	}




		
}
