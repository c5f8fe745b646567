package com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttenceManager.getChildCount4DayByBigscreen; no caller reads a part of it.
 */
public class ResponseGetChildCount4DayByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
