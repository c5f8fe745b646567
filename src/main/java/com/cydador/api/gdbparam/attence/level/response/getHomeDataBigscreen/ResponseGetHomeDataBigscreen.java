package com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetHomeDataBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
