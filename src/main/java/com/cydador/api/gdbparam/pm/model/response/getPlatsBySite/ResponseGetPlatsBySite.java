package com.cydador.api.gdbparam.pm.model.response.getPlatsBySite;

import com.cydador.api.IContainer;

public class ResponseGetPlatsBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
