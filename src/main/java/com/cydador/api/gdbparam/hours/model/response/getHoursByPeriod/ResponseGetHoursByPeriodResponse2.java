/*
 * Field-less type: an instance carries no hours data of its own.
 */
package com.cydador.api.gdbparam.hours.model.response.getHoursByPeriod;

import com.cydador.api.IContainer;

public class ResponseGetHoursByPeriodResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
