package com.cydador.api.gdbparam.salary.model.response.stopReport;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryReportManager.stopReport; no caller reads a part of it.
 */
public class ResponseStopReport implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
