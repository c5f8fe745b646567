package com.cydador.api.gdbparam.attence.model.response.getAttPersonsByDay;

import com.cydador.api.IContainer;

public class ResponseGetAttPersonsByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
