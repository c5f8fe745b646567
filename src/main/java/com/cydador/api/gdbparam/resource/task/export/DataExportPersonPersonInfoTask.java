/*
 * Container carrying a list of DataExportPersonPersonInfoTask1 rows under the datas property.
 */
package com.cydador.api.gdbparam.resource.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportPersonPersonInfoTask implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Null until setDatas is called; getDatas hands back the same list instance, so a change made
	 * through either side is seen by both.
	 */
	private List<com.cydador.api.gdbparam.resource.task.export.DataExportPersonPersonInfoTask1> datas;

	public List<com.cydador.api.gdbparam.resource.task.export.DataExportPersonPersonInfoTask1> getDatas() {
		return datas;
	}

	public void setDatas(List<com.cydador.api.gdbparam.resource.task.export.DataExportPersonPersonInfoTask1> datas) {
		this.datas = datas;
	}

}
