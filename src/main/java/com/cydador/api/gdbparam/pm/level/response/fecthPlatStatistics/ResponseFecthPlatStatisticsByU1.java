/*
 * Field-less IContainer type declaring just its serialVersionUID constant.
 */
package com.cydador.api.gdbparam.pm.level.response.fecthPlatStatistics;

import com.cydador.api.IContainer;

public class ResponseFecthPlatStatisticsByU1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
