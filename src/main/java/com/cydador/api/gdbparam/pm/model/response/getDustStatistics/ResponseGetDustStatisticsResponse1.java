/*
 * Declares no fields, so an instance carries nothing beyond its IContainer type and serial id.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustStatistics;

import com.cydador.api.IContainer;

public class ResponseGetDustStatisticsResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
