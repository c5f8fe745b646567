/*
 * Request wrapping one SdjsAttMachine object.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

public class RequestUpdateMachine extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private SdjsAttMachine machine;
	
	public SdjsAttMachine getMachine() {
		return machine;
	}

	/**
	 * Keeps the given object reference itself, so edits made to that object after setting show
	 * through the getter.
	 */
	public void setMachine(SdjsAttMachine machine) {
		this.machine = machine;
	}

}
