package com.cydador.api.gdbparam.attence.model.response.updateMachine;

import com.cydador.api.IContainer;

/**
 * Reply of attMachine.updateMachine; no caller reads a part of it.
 */
public class ResponseUpdateMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
