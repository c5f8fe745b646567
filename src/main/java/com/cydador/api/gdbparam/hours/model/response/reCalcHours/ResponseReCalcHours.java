package com.cydador.api.gdbparam.hours.model.response.reCalcHours;

import com.cydador.api.IContainer;

public class ResponseReCalcHours implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
