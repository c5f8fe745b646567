package com.cydador.api.gdbparam.attence.model.response.getWorkDaysByPeriod;

import com.cydador.api.IContainer;

public class ResponseGetWorkDaysByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
