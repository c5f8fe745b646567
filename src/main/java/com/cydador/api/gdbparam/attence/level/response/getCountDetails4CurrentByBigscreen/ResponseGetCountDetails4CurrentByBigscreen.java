package com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttenceManager.getCountDetails4CurrentByBigscreen; no caller reads a part of it.
 */
public class ResponseGetCountDetails4CurrentByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
