package com.cydador.api.gdbparam.attence.model.response.getAttPersonsByPeriod;

import com.cydador.api.IContainer;

public class ResponseGetAttPersonsByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
