package com.cydador.api.gdbparam.salary.model.response.updatePersonMonthSalaryDetail;

import com.cydador.api.IContainer;

public class ResponseUpdatePersonMonthSalaryDetail implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
