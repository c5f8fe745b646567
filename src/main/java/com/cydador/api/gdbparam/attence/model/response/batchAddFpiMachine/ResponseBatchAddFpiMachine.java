package com.cydador.api.gdbparam.attence.model.response.batchAddFpiMachine;

import com.cydador.api.IContainer;

public class ResponseBatchAddFpiMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
