package com.cydador.api.gdbparam.salary.model.response.setPersonMonthSalaryDetailExtra;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.setPersonMonthSalaryDetailExtra; no caller reads a part of it.
 */
public class ResponseSetPersonMonthSalaryDetailExtra implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
