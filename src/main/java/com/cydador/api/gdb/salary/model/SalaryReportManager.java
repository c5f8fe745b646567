/*
 * Declares the three salary report operations: report, re-report and stop. Each pairs its own
 * request class with an IServerData of the matching response type and returns void.
 */
package com.cydador.api.gdb.salary.model;

import com.cydador.api.gdbparam.salary.model.request.RequestSalaryReReport;
import com.cydador.api.gdbparam.salary.model.request.RequestSalaryReport;
import com.cydador.api.gdbparam.salary.model.request.RequestStopReport;
import com.cydador.api.gdbparam.salary.model.response.salaryReReport.ResponseSalaryReReport;
import com.cydador.api.gdbparam.salary.model.response.salaryReport.ResponseSalaryReport;
import com.cydador.api.gdbparam.salary.model.response.stopReport.ResponseStopReport;
import com.cydador.api.html.IServerData;

public abstract interface SalaryReportManager {
	public abstract void salaryReport(RequestSalaryReport reqRequest,boolean signle,IServerData<ResponseSalaryReport> serverData);
	
	public abstract void salaryReReport(RequestSalaryReReport reqRequest,boolean signle,IServerData<ResponseSalaryReReport> serverData);
	
	/**
	 * stopReport has its own request class. This contract imposes no call order among the three
	 * operations, so any sequencing is up to the implementation.
	 */
	public abstract void stopReport(RequestStopReport reqRequest,boolean signle,IServerData<ResponseStopReport> serverData);
}
