package com.cydador.api.gdbparam.attence.model.response.fetchUpPkg;

import com.cydador.api.IContainer;

public class ResponseFetchUpPkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
