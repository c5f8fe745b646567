/*
 * Has no fields of its own, so only the type and serialVersionUID tell it apart.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod;

import com.cydador.api.IContainer;

public class ResponseGetEveryDayAttCountByPeriodByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
