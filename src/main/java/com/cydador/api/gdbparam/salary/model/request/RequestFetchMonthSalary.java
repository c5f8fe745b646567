/*
 * Declares nothing beyond the serial id, so all request data comes from RequestModelBean members.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of SalaryModel.fetchMonthSalary.
 */
public class RequestFetchMonthSalary extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
