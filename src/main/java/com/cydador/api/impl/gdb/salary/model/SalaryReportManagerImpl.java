/*
 * Sends the report, re-report and stop operations through ModelServerUtil.request with component
 * "SalaryReportManager", passing request, callBack and data straight through. No ordering between
 * these operations is enforced here; each method makes one independent call.
 */
package com.cydador.api.impl.gdb.salary.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.salary.model.SalaryReportManager;
import com.cydador.api.gdbparam.salary.model.request.RequestSalaryReReport;
import com.cydador.api.gdbparam.salary.model.request.RequestSalaryReport;
import com.cydador.api.gdbparam.salary.model.request.RequestStopReport;
import com.cydador.api.gdbparam.salary.model.response.salaryReReport.ResponseSalaryReReport;
import com.cydador.api.gdbparam.salary.model.response.salaryReport.ResponseSalaryReport;
import com.cydador.api.gdbparam.salary.model.response.stopReport.ResponseStopReport;
import com.cydador.api.html.IServerData;

/** 
 * 过账和反过账 - 组件实现 
 */
public class SalaryReportManagerImpl implements SalaryReportManager{

	@Override
	public void salaryReReport(final RequestSalaryReReport request,final  boolean callBack,final IServerData<ResponseSalaryReReport> data) {
		// The response class is given as a string. It must stay equal to the fully qualified name
		// of ResponseSalaryReReport, which is data's type parameter.
		ModelServerUtil.request("salary", "post", "salary", "SalaryReportManager", "salaryReReport", request, 
			"com.cydador.api.gdbparam.salary.model.response.salaryReReport.ResponseSalaryReReport", callBack, data);
	}

	@Override
	public void salaryReport(final RequestSalaryReport request,final  boolean callBack,final IServerData<ResponseSalaryReport> data) {
		// Uses "post" and the same service and module strings as the other two calls.
		ModelServerUtil.request("salary", "post", "salary", "SalaryReportManager", "salaryReport", request, 
			"com.cydador.api.gdbparam.salary.model.response.salaryReport.ResponseSalaryReport", callBack, data);
	}

	@Override
	public void stopReport(final RequestStopReport request,final  boolean callBack,final IServerData<ResponseStopReport> data) {
		// This method checks nothing before sending; it forwards its arguments the same way the
		// report calls do.
		ModelServerUtil.request("salary", "post", "salary", "SalaryReportManager", "stopReport", request, 
			"com.cydador.api.gdbparam.salary.model.response.stopReport.ResponseStopReport", callBack, data);
	}
}
