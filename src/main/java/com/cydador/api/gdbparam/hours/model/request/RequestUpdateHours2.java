/*
 * Field-less request type that, unlike RequestGetHoursByPeriod, does not extend RequestModelBean.
 */
package com.cydador.api.gdbparam.hours.model.request;

import com.cydador.api.IContainer;

public class RequestUpdateHours2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
