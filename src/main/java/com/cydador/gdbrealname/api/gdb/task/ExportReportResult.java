package com.cydador.gdbrealname.api.gdb.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbrealname.api.gdbparam.task.request.RequestExportReportResult;
import com.cydador.gdbrealname.api.gdbparam.task.request.RequestFetchExportReportResult;

import java.util.Map;

/**
 *报告生成
 */
public interface ExportReportResult {
    /**
     * 报告生成
     * @param param
     * @param callback
     */
    void fetch(RequestFetchExportReportResult param,
               IServerData<ExportTaskInfo> callback);

    /**
     * 报告生成
     */
    void start(RequestExportReportResult param, Map<String, String> extend);

}
