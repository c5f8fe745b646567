package com.cydador.api.gdbparam.attence.model.response.bindDistPerson;

import com.cydador.api.IContainer;

public class ResponseBindDistPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
