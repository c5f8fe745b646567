/*
 * Wraps a single MatrixMachine for the fetchMachineBySn reply, and the field is null until
 * setMachine is called.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineBySn;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.machine.bean.MatrixMachine;

public class ResponseFetchMachineBySnResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private MatrixMachine machine;

	public MatrixMachine getMachine() {
		return machine;
	}

	public void setMachine(MatrixMachine machine) {
		this.machine = machine;
	}
	
	
}
