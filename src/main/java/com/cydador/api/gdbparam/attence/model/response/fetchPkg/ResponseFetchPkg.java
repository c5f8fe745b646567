package com.cydador.api.gdbparam.attence.model.response.fetchPkg;

import com.cydador.api.IContainer;

public class ResponseFetchPkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
