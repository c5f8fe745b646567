package com.cydador.api.gdbparam.attence.model.response.createPkg;

import com.cydador.api.IContainer;

public class ResponseCreatePkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
