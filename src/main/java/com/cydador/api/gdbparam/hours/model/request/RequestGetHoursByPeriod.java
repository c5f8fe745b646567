/*
 * Adds no fields to RequestModelBean, so everything this request carries comes from the inherited
 * bean.
 */
package com.cydador.api.gdbparam.hours.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of HoursModel.getHoursByPeriod.
 */
public class RequestGetHoursByPeriod extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
