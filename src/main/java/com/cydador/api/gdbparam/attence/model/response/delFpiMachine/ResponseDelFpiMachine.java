package com.cydador.api.gdbparam.attence.model.response.delFpiMachine;

import com.cydador.api.IContainer;

/**
 * Reply of attUpper.delFpiMachine; no caller reads a part of it.
 */
public class ResponseDelFpiMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
