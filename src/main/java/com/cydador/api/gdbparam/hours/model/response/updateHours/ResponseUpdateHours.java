package com.cydador.api.gdbparam.hours.model.response.updateHours;

import com.cydador.api.IContainer;

public class ResponseUpdateHours implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
