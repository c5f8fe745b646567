/*
 * Groups a log name with a list of DataExportLogTop1 rows for export. The list is stored by
 * reference and is null until setDatas is called.
 */
package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportLogTop implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String logName;
	private List<DataExportLogTop1> datas;

	public List<DataExportLogTop1> getDatas() {
		return datas;
	}

	public void setDatas(List<DataExportLogTop1> datas) {
		this.datas = datas;
	}

	public String getLogName() {
		return logName;
	}

	public void setLogName(String logName) {
		this.logName = logName;
	}
	
}
