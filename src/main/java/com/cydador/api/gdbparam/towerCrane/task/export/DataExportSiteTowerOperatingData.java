/*
 * Carries a list of DataExportSiteTowerOperatingData1 rows as one container object; the list stays
 * null until setDatas is called.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportSiteTowerOperatingData  implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<DataExportSiteTowerOperatingData1> datas;

	public List<DataExportSiteTowerOperatingData1> getDatas() {
		return datas;
	}

	public void setDatas(List<DataExportSiteTowerOperatingData1> datas) {
		// Stores the same list reference, not a copy.
		this.datas = datas;
	}
}
