package com.cydador.api.gdbparam.attence.model.response.updateMachine;

import com.cydador.api.IContainer;

public class ResponseUpdateMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
