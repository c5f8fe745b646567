package com.cydador.api.gdbparam.salary.model.response.stopReport;

import com.cydador.api.IContainer;

public class ResponseStopReport implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
