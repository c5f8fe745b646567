package com.cydador.api.gdbparam.attence.model.response.bindCard;

import com.cydador.api.IContainer;

public class ResponseBindCard implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
