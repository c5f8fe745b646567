package com.cydador.api.gdbparam.salary.model.response.delPersonMonthSalary;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.delPersonMonthSalary; no caller reads a part of it.
 */
public class ResponseDelPersonMonthSalary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
