/*
 * Wraps a list of alarm export rows (DataExportSiteTowerAlarmData1) in one container object; the
 * list stays null until setDatas is called.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportSiteTowerAlarmData implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private List<DataExportSiteTowerAlarmData1> datas;

	public List<DataExportSiteTowerAlarmData1> getDatas() {
		return datas;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through here.
	 */
	public void setDatas(List<DataExportSiteTowerAlarmData1> datas) {
		this.datas = datas;
	}

}
