/*
 * Carries a list of web-report rows as a serializable IContainer; the setter and getter store and
 * return the same list reference without copying.
 */
package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportWebReport implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setDataList is called, so readers must handle a missing list.
	 */
	private List<DataExportWebReport1> dataList;

	/**
	 * @return the dataList
	 */
	public List<DataExportWebReport1> getDataList() {
		return dataList;
	}

	/**
	 * @param dataList the dataList to set
	 */
	public void setDataList(List<DataExportWebReport1> dataList) {
		this.dataList = dataList;
	}
}
