package com.cydador.api.gdbparam.salary.model.response.updateSimpleSalary;

import com.cydador.api.IContainer;

/**
 * Reply of SalarySimpleModel.updateSimpleSalary; no caller reads a part of it.
 */
public class ResponseUpdateSimpleSalary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
