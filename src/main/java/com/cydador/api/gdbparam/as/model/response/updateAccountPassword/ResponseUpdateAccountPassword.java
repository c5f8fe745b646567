package com.cydador.api.gdbparam.as.model.response.updateAccountPassword;

import com.cydador.api.IContainer;

public class ResponseUpdateAccountPassword implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
