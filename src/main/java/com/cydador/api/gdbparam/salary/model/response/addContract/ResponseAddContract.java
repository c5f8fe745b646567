package com.cydador.api.gdbparam.salary.model.response.addContract;

import com.cydador.api.IContainer;

public class ResponseAddContract implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
