package com.cydador.api.gdbparam.salary.model.response.delContract;

import com.cydador.api.IContainer;

public class ResponseDelContract implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
