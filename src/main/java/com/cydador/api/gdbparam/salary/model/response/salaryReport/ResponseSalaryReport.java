package com.cydador.api.gdbparam.salary.model.response.salaryReport;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryReportManager.salaryReport; no caller reads a part of it.
 */
public class ResponseSalaryReport implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
