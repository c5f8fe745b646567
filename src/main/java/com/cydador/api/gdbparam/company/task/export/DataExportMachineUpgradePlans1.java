/*
 * Forms the middle level of the machine upgrade plan export, pairing a site name with its list of
 * DataExportMachineUpgradePlans11 plan rows. The list is stored by reference and is null until
 * setPlans is called.
 */
package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportMachineUpgradePlans1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String siteName;
	private List<DataExportMachineUpgradePlans11> plans;
		
	public List<DataExportMachineUpgradePlans11> getPlans() {
		return plans;
	}
	
	
	public void setPlans(List<DataExportMachineUpgradePlans11> plans) {
		this.plans = plans;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	
}
