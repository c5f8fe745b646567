/*
 * Top level of the dust statistics export, holding the list of DataExportDustStatistics1 rows.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportDustStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; returned by reference, not copied.
	 */
	private List<DataExportDustStatistics1> datas;

	public List<DataExportDustStatistics1> getDatas() {
		return datas;
	}

	public void setDatas(List<DataExportDustStatistics1> datas) {
		this.datas = datas;
	}




		
}
