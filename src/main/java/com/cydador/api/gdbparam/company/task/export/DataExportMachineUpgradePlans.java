/*
 * Forms the top level of a three-level export structure: a machine name with
 * DataExportMachineUpgradePlans1 entries, each of which holds a site name and its
 * DataExportMachineUpgradePlans11 plan rows. Lists are kept by reference.
 */
package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportMachineUpgradePlans implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String machineName;
	private List<DataExportMachineUpgradePlans1> datas;
		
	public List<DataExportMachineUpgradePlans1> getDatas() {
		return datas;
	}

	public void setDatas(List<DataExportMachineUpgradePlans1> datas) {
		this.datas = datas;
	}

	public String getMachineName() {
		return machineName;
	}

	public void setMachineName(String machineName) {
		this.machineName = machineName;
	}
	
}
