package com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByPeriod;

import com.cydador.api.IContainer;

public class ResponseGetAttPersonCountByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
