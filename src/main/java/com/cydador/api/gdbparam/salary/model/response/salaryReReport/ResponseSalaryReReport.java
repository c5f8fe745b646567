package com.cydador.api.gdbparam.salary.model.response.salaryReReport;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryReportManager.salaryReReport; no caller reads a part of it.
 */
public class ResponseSalaryReReport implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
