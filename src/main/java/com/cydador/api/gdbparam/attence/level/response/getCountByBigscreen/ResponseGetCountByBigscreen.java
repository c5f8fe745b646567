package com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetCountByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
