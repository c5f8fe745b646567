package com.cydador.api.gdbparam.attence.model.response.getInnerCount;

import com.cydador.api.IContainer;

public class ResponseGetInnerCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
