package com.cydador.api.gdbparam.buildLog.model.response.getWorkLogStatistics;

import com.cydador.api.IContainer;

/**
 * One row of getWorkLogStatistics; no caller reads a part of it.
 */
public class ResponseGetWorkLogStatisticsResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
