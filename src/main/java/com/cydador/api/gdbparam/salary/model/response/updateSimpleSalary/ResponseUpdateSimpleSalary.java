package com.cydador.api.gdbparam.salary.model.response.updateSimpleSalary;

import com.cydador.api.IContainer;

public class ResponseUpdateSimpleSalary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
