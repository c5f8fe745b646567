/*
 * Wraps a single ResponseFetchMachineStatusesResponse1 object rather than a list, even though the
 * field is named machines.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineStatuses;

import com.cydador.api.IContainer;

public class ResponseFetchMachineStatusesResponse implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private ResponseFetchMachineStatusesResponse1 machines;

	/**
	 * This is null until setMachines stores a value.
	 */
	public ResponseFetchMachineStatusesResponse1 getMachines() {
		return machines;
	}

	public void setMachines(ResponseFetchMachineStatusesResponse1 machines) {
		this.machines = machines;
	}
	
	
}
