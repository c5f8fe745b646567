package com.cydador.api.gdbparam.salary.model.response.setCard2Person;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryCardModel.setCard2Person; no caller reads a part of it.
 */
public class ResponseSetCard2Person implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
