/*
 * Reply holding one list of SdjsAttMachine records; setMachines stores the list it is given
 * without copying it, and the field stays null until then.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/getMachineList.
 */
public class ResponseGetMachineList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsAttMachine> machines;

	public List<SdjsAttMachine> getMachines() {
		return machines;
	}

	public void setMachines(List<SdjsAttMachine> machines) {
		this.machines = machines;
	}
}
