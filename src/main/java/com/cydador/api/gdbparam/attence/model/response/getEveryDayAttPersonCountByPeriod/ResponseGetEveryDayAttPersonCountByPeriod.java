package com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod;

import com.cydador.api.IContainer;

public class ResponseGetEveryDayAttPersonCountByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
