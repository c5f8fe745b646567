package com.cydador.api.gdbparam.salary.model.response.updateSimpleSalarys;

import com.cydador.api.IContainer;

/**
 * Reply of SalarySimpleModel.updateSimpleSalarys; no caller reads a part of it.
 */
public class ResponseUpdateSimpleSalarys implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
