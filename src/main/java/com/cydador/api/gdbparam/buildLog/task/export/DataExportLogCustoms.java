/*
 * Export payload holding the rows of a custom log export as a list of DataExportLogCustoms1; the
 * setter keeps the caller's list itself, so later changes to it show through.
 */
package com.cydador.api.gdbparam.buildLog.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportLogCustoms implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private List<DataExportLogCustoms1> dataList;

	public List<DataExportLogCustoms1> getDataList() {
		return dataList;
	}

	public void setDataList(List<DataExportLogCustoms1> dataList) {
		this.dataList = dataList;
	}

}
