package com.cydador.api.gdbparam.attence.model.response.delPkg;

import com.cydador.api.IContainer;

public class ResponseDelPkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
