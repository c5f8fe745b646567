package com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByDay;

import com.cydador.api.IContainer;

public class ResponseGetAttPersonCountByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
