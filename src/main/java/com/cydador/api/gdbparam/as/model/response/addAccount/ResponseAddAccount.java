package com.cydador.api.gdbparam.as.model.response.addAccount;

import com.cydador.api.IContainer;

public class ResponseAddAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
