/*
 * Carries a list of DataExportSiteTowerAlarmMsg1 entries as one container object; the list stays
 * null until setDatas runs.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportSiteTowerAlarmMsg implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private List<DataExportSiteTowerAlarmMsg1> datas;

	/**
	 * @return the datas
	 */
	public List<DataExportSiteTowerAlarmMsg1> getDatas() {
		return datas;
	}

	/**
	 * @param datas the datas to set
	 */
	public void setDatas(List<DataExportSiteTowerAlarmMsg1> datas) {
		// Stores the given reference, not a copy.
		this.datas = datas;
	}
}
