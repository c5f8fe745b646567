package com.cydador.api.gdbparam.attence.model.response.addFpiMachine;

import com.cydador.api.IContainer;

public class ResponseAddFpiMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
