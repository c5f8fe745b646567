package com.cydador.api.gdbparam.salary.model.response.fetchSimpleSalary;

import com.cydador.api.IContainer;

/**
 * Reply of SalarySimpleModel.fetchSimpleSalary; no caller reads a part of it.
 */
public class ResponseFetchSimpleSalary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
