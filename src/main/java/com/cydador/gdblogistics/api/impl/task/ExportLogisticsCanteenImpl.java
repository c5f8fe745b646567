/*
 * Connects the ExportLogisticsCanteen calls to the shared ReportManager. Each call wraps its
 * request in a new ExportLogisticsCanteenReport, which carries the request and the fixed report
 * descriptors, and hands that to startOp or fetchOp; nothing is kept between calls.
 */
package com.cydador.gdblogistics.api.impl.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.gdblogistics.api.gdb.task.ExportLogisticsCanteen;
import com.cydador.gdblogistics.api.gdbparam.task.request.RequestExportLogisticsCanteen;
import com.cydador.gdblogistics.api.gdbparam.task.request.RequestFetchExportLogisticsCanteen;

import java.util.Map;

/**
 * <导出食堂报表>
 */
public class ExportLogisticsCanteenImpl implements ExportLogisticsCanteen {

    /**
     * <启动导出操作>
     */
    @Override
    public void start(RequestExportLogisticsCanteen request, Map<String, String> paramMap) {
        // The start request becomes the report's fetch request, so RequestExportLogisticsCanteen
        // is handled here as a RequestTaskBean.
        ReportManager.getInstance().startOp(new ExportLogisticsCanteenReport(request), paramMap);
    }

    /**
     * <请求获取导出数据>
     */
    @Override
    public void fetch(RequestFetchExportLogisticsCanteen request, IServerData<ExportTaskInfo> listener) {
        ReportManager.getInstance().fetchOp(new ExportLogisticsCanteenReport(request), listener);
    }
}
