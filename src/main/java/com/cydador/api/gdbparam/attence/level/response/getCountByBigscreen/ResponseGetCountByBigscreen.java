package com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttenceManager.getCountByBigscreen; no caller reads a part of it.
 */
public class ResponseGetCountByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
