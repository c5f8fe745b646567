/*
 * Implements ExportReportResult by wrapping each request in a fresh ExportReportResultReport and
 * delegating to the ReportManager singleton. fetch forwards the caller's callback, while start
 * forwards the extension map. The class holds no state, so the one shared instance in TaskService
 * serves every caller.
 */
package com.cydador.gdbrealname.api.impl.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.gdbrealname.api.gdb.task.ExportReportResult;
import com.cydador.gdbrealname.api.gdbparam.task.request.RequestExportReportResult;
import com.cydador.gdbrealname.api.gdbparam.task.request.RequestFetchExportReportResult;

import java.util.Map;

/**
 *报告生成
 */
public class ExportReportResultImpl implements ExportReportResult {

    @Override
    public void fetch(RequestFetchExportReportResult param,
                      IServerData<ExportTaskInfo> callback) {
        // A new report object is built on each call, so it always carries the request passed in
        // here.
        ReportManager.getInstance().fetchOp(new ExportReportResultReport(param), callback);
    }

    @Override
    public void start(RequestExportReportResult param, Map<String, String> extend) {
        ReportManager.getInstance().startOp(new ExportReportResultReport(param), extend);
    }


}
