/*
 * Implements the export service by wrapping each incoming request in a new ExportSafetyCheckReport
 * and handing it to the shared ReportManager instance: startOp starts the export, and fetchOp asks
 * for its task information.
 */
package com.cydador.gdbsafetycheck.api.impl.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.gdbsafetycheck.api.gdb.task.ExportSafetyCheck;
import com.cydador.gdbsafetycheck.api.gdbparam.task.request.RequestExportSafetyCheck;
import com.cydador.gdbsafetycheck.api.gdbparam.task.request.RequestFetchExportSafetyCheck;

import java.util.Map;

/**
 * 安全检查服务类
 * 
 */
public class ExportSafetyCheckImpl implements ExportSafetyCheck {

	@Override
	public void start(RequestExportSafetyCheck request, Map<String, String> data) {
		// A fresh report object is built on each call, so this class keeps no state between start
		// and fetch.
		ExportSafetyCheckReport report = new ExportSafetyCheckReport(request);
		ReportManager.getInstance().startOp(report, data);

	}

	@Override
	public void fetch(RequestFetchExportSafetyCheck request,
			IServerData<ExportTaskInfo> data) {
		ExportSafetyCheckReport report = new ExportSafetyCheckReport(request);
		ReportManager.getInstance().fetchOp(report, data);
	}

}
