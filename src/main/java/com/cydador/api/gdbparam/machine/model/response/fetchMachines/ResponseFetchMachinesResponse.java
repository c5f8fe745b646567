/*
 * Wraps the MatrixMachine list for the fetchMachines reply, and the setter stores the given list
 * reference as is.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachines;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.machine.bean.MatrixMachine;

import java.util.List;

public class ResponseFetchMachinesResponse implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private List<MatrixMachine> machines;

	/**
	 * This is null when unset, so callers that iterate must check for null first.
	 */
	public List<MatrixMachine> getMachines() {
		return machines;
	}

	public void setMachines(List<MatrixMachine> machines) {
		this.machines = machines;
	}
	

}
