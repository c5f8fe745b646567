package com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay;

import com.cydador.api.IContainer;

/**
 * Reply of AttenceManager.getEveryHourGroupInnerTotalByDay; no caller reads a part of it.
 */
public class ResponseGetEveryHourGroupInnerTotalByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
