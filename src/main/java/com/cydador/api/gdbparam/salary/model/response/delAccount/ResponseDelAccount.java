package com.cydador.api.gdbparam.salary.model.response.delAccount;

import com.cydador.api.IContainer;

public class ResponseDelAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
