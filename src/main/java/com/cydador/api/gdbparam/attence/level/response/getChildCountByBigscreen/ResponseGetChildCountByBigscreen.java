package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttenceManager.getChildCountByBigscreen; no caller reads a part of it.
 */
public class ResponseGetChildCountByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
