/*
 * Declares no fields, so an instance carries nothing beyond its type and serialVersionUID.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay;

import com.cydador.api.IContainer;

public class ResponseGetEveryHourGroupInnerTotalByDayByB1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
