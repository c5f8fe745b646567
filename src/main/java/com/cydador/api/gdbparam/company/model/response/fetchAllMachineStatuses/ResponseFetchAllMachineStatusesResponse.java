/*
 * Wraps a list of per-type machine entries with a separate offline count, while each entry carries
 * its own online and offline numbers. Nothing here sums the entries, so offline holds whatever the
 * producer set.
 */
package com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAllMachineStatusesResponse  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields machines : 概览所有机台 
	*/ 
	private List<ResponseFetchAllMachineStatusesResponse1> machines;

	/** 
	* @Fields offline : 离线数量 
	*/ 
	private Integer offline;

	public List<ResponseFetchAllMachineStatusesResponse1> getMachines() {
		return machines;
	}

	/**
	 * Stores the given list itself, so changes the caller makes after this call show in the
	 * response.
	 */
	public void setMachines(List<ResponseFetchAllMachineStatusesResponse1> machines) {
		this.machines = machines;
	}

	public Integer getOffline() {
		return offline;
	}

	public void setOffline(Integer offline) {
		this.offline = offline;
	}

	
}
