/*
 * Wraps the list of per-type machine entries for a status overview grouped by type. The same list
 * reference is stored and returned, and it stays null if never set.
 */
package com.cydador.api.gdbparam.company.model.response.fetchMachineStatusesByType;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchMachineStatusesByTypeResponse  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields machines : 按照类型概览所有机台 
	*/ 
	private List<ResponseFetchMachineStatusesByTypeResponse1> machines;

	public List<ResponseFetchMachineStatusesByTypeResponse1> getMachines() {
		return machines;
	}

	public void setMachines(List<ResponseFetchMachineStatusesByTypeResponse1> machines) {
		this.machines = machines;
	}

	
}
