package com.cydador.api.gdbparam.attence.model.response.getRemindList;

import com.cydador.api.IContainer;

public class ResponseGetRemindList implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
