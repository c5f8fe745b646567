/*
 * Starts and polls the person roster export task. Each call wraps its request in a new
 * ExportPersonRosterReport and hands it to the ReportManager singleton, with params on start and
 * the result callback on fetch. The class itself keeps no state between the two calls.
 */
package com.cydador.gdbperson.api.impl.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.gdbperson.api.gdb.task.ExportPersonRoster;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestExportPersonRoster;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestFetchExportPersonRoster;

import java.util.Map;

public class ExportPersonRosterImpl implements ExportPersonRoster {
    @Override
    public void start(RequestExportPersonRoster request, Map<String, String> params) {
        ExportPersonRosterReport report = new ExportPersonRosterReport(request);
        ReportManager.getInstance().startOp(report, params);
    }

    @Override
    public void fetch(RequestFetchExportPersonRoster request, IServerData<ExportTaskInfo> callback) {
        ExportPersonRosterReport report = new ExportPersonRosterReport(request);
        ReportManager.getInstance().fetchOp(report, callback);
    }
}
