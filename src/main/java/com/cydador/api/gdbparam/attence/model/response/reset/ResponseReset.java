package com.cydador.api.gdbparam.attence.model.response.reset;

import com.cydador.api.IContainer;

public class ResponseReset implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
