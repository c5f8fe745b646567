package com.cydador.api.gdbparam.salary.model.response.delGroupMonthSalary;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.delGroupMonthSalary; no caller reads a part of it.
 */
public class ResponseDelGroupMonthSalary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
