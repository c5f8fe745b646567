package com.cydador.api.gdbparam.attence.model.response.addFpiMachine;

import com.cydador.api.IContainer;

/**
 * Reply of attUpper.addFpiMachine; no caller reads a part of it.
 */
public class ResponseAddFpiMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
