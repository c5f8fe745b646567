package com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces;

import com.cydador.api.IContainer;

public class ResponseReloadPersonFaces implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
