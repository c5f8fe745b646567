/*
 * Declares no fields of its own, so every value it holds comes from RequestModelBean.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of SalaryReportManager.stopReport.
 */
public class RequestStopReport extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
