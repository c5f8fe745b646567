package com.cydador.api.gdbparam.salary.model.response.updateSimpleSalarys;

import com.cydador.api.IContainer;

public class ResponseUpdateSimpleSalarys implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
