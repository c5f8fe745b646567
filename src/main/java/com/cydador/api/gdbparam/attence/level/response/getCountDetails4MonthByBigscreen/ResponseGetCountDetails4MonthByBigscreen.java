package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttenceManager.getCountDetails4MonthByBigscreen; no caller reads a part of it.
 */
public class ResponseGetCountDetails4MonthByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
