package com.cydador.api.gdbparam.function.model.response.logOffUser;

import com.cydador.api.IContainer;

public class ResponseLogOffUser implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
