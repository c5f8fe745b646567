/*
 * Implements the quality-check export task by wrapping each request in a new
 * ExportQualityCheckReport and handing it to the ReportManager singleton: startOp to start the
 * task, fetchOp to fetch its progress.
 */
package com.cydador.gdbqualitycheck.api.impl.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.gdbqualitycheck.api.gdb.task.ExportQualityCheck;
import com.cydador.gdbqualitycheck.api.gdbparam.task.request.RequestExportQualityCheck;
import com.cydador.gdbqualitycheck.api.gdbparam.task.request.RequestFetchExportQualityCheck;

import java.util.Map;

public class ExportQualityCheckImpl implements ExportQualityCheck {

    @Override
    public void start(RequestExportQualityCheck param, Map<String, String> mapping) {
        // A fresh report object is built on every call, so nothing carries over between start and
        // fetch.
        ReportManager.getInstance().startOp(new ExportQualityCheckReport(param), mapping);
    }

    @Override
    public void fetch(RequestFetchExportQualityCheck param, IServerData<ExportTaskInfo> observer) {
        ReportManager.getInstance().fetchOp(new ExportQualityCheckReport(param), observer);
    }
}
