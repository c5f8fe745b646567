package com.cydador.api.gdbparam.salary.model.response.updatePersonMonthSalaryDetail;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryModel.updatePersonMonthSalaryDetail; no caller reads a part of it.
 */
public class ResponseUpdatePersonMonthSalaryDetail implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
