package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetCountDetails4MonthByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
