/*
 * Wraps a list of ResponseFetchMachineStatusInfoResponse1 entries for the fetchMachineStatusInfo
 * reply, under the field name data.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineStatusInfo;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchMachineStatusInfoResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseFetchMachineStatusInfoResponse1> data;

	/**
	 * Returns null, not an empty list, when no list was set.
	 */
	public List<ResponseFetchMachineStatusInfoResponse1> getData() {
		return data;
	}

	public void setData(List<ResponseFetchMachineStatusInfoResponse1> data) {
		this.data = data;
	}

	
	
}
