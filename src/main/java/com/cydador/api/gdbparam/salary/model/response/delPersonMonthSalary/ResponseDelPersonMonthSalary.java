package com.cydador.api.gdbparam.salary.model.response.delPersonMonthSalary;

import com.cydador.api.IContainer;

public class ResponseDelPersonMonthSalary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
