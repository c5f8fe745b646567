package com.cydador.api.gdbparam.salary.model.response.delGroupMonthSalary;

import com.cydador.api.IContainer;

public class ResponseDelGroupMonthSalary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
