package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalary;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.fetchMonthSalary; no caller reads a part of it.
 */
public class ResponseFetchMonthSalary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
