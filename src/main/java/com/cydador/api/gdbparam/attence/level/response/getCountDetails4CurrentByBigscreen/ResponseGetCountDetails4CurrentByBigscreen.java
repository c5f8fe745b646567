package com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetCountDetails4CurrentByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
