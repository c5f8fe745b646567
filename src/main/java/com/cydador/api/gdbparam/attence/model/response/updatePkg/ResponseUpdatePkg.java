package com.cydador.api.gdbparam.attence.model.response.updatePkg;

import com.cydador.api.IContainer;

public class ResponseUpdatePkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
