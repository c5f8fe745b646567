package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetail;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.fetchMonthSalaryDetail; no caller reads a part of it.
 */
public class ResponseFetchMonthSalaryDetail implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
