/*
 * Export payload wrapping a list of uiSafeEduDetail rows. The list is kept by reference and is
 * null until setDatas is called.
 */
package com.cydador.api.gdbparam.safeedu.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiSafeEduDetail;

import java.util.List;

public class DataExportSafeEduDetail implements IContainer {

	private static final long serialVersionUID = 10000000;

	private List<uiSafeEduDetail> datas;

	public List<uiSafeEduDetail> getDatas() {
		return datas;
	}

	public void setDatas(List<uiSafeEduDetail> datas) {
		this.datas = datas;
	}

}
