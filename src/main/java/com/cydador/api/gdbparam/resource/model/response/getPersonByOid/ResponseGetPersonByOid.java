package com.cydador.api.gdbparam.resource.model.response.getPersonByOid;

import com.cydador.api.IContainer;

public class ResponseGetPersonByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
