package com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetChildCount4DayByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
