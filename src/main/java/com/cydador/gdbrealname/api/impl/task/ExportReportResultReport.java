/*
 * Describes a report-generation task for ReportManager: it keeps the request it was built with and
 * fixed report-type metadata, and it sends start and fetch calls to the server. Both calls use
 * TaskServerUtil.request with the same routing strings and differ only in the final action name.
 * Success or failure is relayed to the caller's callback when one is given. The server call sends
 * the request passed as an argument; the stored fetchRequest is only returned by getFetchRequest.
 */
package com.cydador.gdbrealname.api.impl.task;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.task.IReport;
import com.cydador.api.fetch.TaskServerUtil;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

/**
 *报告生成
 */
public class ExportReportResultReport implements IReport {
    //传入的任务参数
    private RequestTaskBean fetchRequest;

    /**
     * Filled once in the constructor with a title and a period entry, then returned by
     * getReportTypeInfo.
     */
    private final Map<String, String> reportInfoMap;

    public ExportReportResultReport(RequestTaskBean fetchRequest) {
        this.fetchRequest = fetchRequest;
        reportInfoMap = new HashMap<>();
        reportInfoMap.put("title", "报表");
        reportInfoMap.put("period", "1");
    }

    @Override
    public void start(RequestTaskBean requestTask, final IServerData<ExportTaskInfo> data) {
        TaskServerUtil.request("realname", "post", "upload", "ExportReportResult", "start", requestTask, new IServerData<ExportTaskInfo>() {
            @Override
            public void fetchData(ExportTaskInfo info) {
                // A null callback is allowed; the result is then dropped.
                if (data != null) {
                    data.fetchData(info);
                }
            }

            @Override
            public void fectchException(FarmerException ex) {
                // Errors are likewise dropped when no callback was given.
                if (data != null) {
                    data.fectchException(ex);
                }
            }
        });
    }

    @Override
    public void fetch(RequestTaskBean requestTask, final IServerData<ExportTaskInfo> data) {
        TaskServerUtil.request("realname", "post", "upload", "ExportReportResult", "fetch", requestTask, new IServerData<ExportTaskInfo>() {
            @Override
            public void fetchData(ExportTaskInfo info) {
                if (data != null) {
                    data.fetchData(info);
                }
            }

            @Override
            public void fectchException(FarmerException ex) {
                if (data != null) {
                    data.fectchException(ex);
                }
            }
        });
    }

    @Override
    public Map<String, String> getReportTypeInfo() {
        // Returns the live map, not a copy, so any change a caller makes shows in later calls.
        return reportInfoMap;
    }

    @Override
    public RequestTaskBean getFetchRequest() {
        return fetchRequest;
    }
}
