/*
 * Wraps the list of uiMachineUpdateItem records for the fetchUpgradeHistoryByMachine reply.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchUpgradeHistoryByMachine;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.machine.bean.ui.uiMachineUpdateItem;

import java.util.List;

public class ResponseFetchUpgradeHistoryByMachineResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private List<uiMachineUpdateItem> datas;

	/**
	 * Returns the stored list reference, or null if setDatas was never called.
	 */
	public List<uiMachineUpdateItem> getDatas() {
		return datas;
	}

	public void setDatas(List<uiMachineUpdateItem> datas) {
		this.datas = datas;
	}

}
