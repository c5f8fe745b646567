/*
 * Holds the machine list returned by a machine query. The setter stores the given list reference
 * as it is, so a null or empty list passes through unchanged.
 */
package com.cydador.api.gdbparam.machine.model.response.queryMachines;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.machine.bean.MatrixMachine;

import java.util.List;

/**
 * 描述:查询机器返回
 */

public class ResponseQueryMachinesResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 机器明细
	 */
	private List<MatrixMachine> machines;

	public List<MatrixMachine> getMachines() {
		return machines;
	}

	public void setMachines(List<MatrixMachine> machines) {
		this.machines = machines;
	}
}
