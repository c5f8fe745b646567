package com.cydador.api.gdbparam.attence.model.response.batchAddFpiMachine;

import com.cydador.api.IContainer;

/**
 * Reply of attUpper.batchAddFpiMachine; no caller reads a part of it.
 */
public class ResponseBatchAddFpiMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
