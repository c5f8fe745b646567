package com.cydador.api.gdbparam.salary.model.response.setCard2Person;

import com.cydador.api.IContainer;

public class ResponseSetCard2Person implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
