package com.cydador.api.gdbparam.attence.model.response.getExistGroupsByPeroid;

import com.cydador.api.IContainer;

public class ResponseGetExistGroupsByPeroid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
