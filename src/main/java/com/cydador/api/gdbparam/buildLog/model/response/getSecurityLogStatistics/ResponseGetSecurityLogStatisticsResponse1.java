package com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogStatistics;

import com.cydador.api.IContainer;

/**
 * One row of getSecurityLogStatistics; no caller reads a part of it.
 */
public class ResponseGetSecurityLogStatisticsResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
