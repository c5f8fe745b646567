package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetailExtra;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.fetchMonthSalaryDetailExtra; no caller reads a part of it.
 */
public class ResponseFetchMonthSalaryDetailExtra implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
