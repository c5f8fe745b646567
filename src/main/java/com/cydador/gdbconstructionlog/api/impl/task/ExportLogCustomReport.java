/*
 * Adapts one export request to the IReport contract used by the report manager. It holds the
 * request to poll and fixed report type info, and forwards start and fetch to the server through
 * TaskServerUtil, relaying results to an optional listener.
 */
package com.cydador.gdbconstructionlog.api.impl.task;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.task.IReport;
import com.cydador.api.fetch.TaskServerUtil;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

/**
 * Both calls go to the same server function, buildLog / ExportLogCustom (one log) or the task
 * named at construction (ExportLogCustoms: several logs), and differ only in the operation name,
 * start or fetch.
 */
public class ExportLogCustomReport implements IReport {
    /**
     * Returned by getFetchRequest; this is the constructor's request, not the one passed to start
     * or fetch.
     */
    private RequestTaskBean fetchRequest;
    /**
     * Built once per instance; getReportTypeInfo hands out this same map, so changes a caller
     * makes to it stick.
     */
    private final Map<String, String> reportInfoMap;
    private final String objName;

    public ExportLogCustomReport(RequestTaskBean fetchRequest) {
        // Defaults the server object name to ExportLogCustom.
        this(fetchRequest, "ExportLogCustom");
    }

    public ExportLogCustomReport(RequestTaskBean fetchRequest, String objName) {
        super();
        this.objName = objName;
        this.fetchRequest = fetchRequest;
        reportInfoMap = new HashMap<String, String>();
        // Fixed values for every instance; only objName differs between reports.
        reportInfoMap.put("title", "日志");
        reportInfoMap.put("period", "1");
    }

    @Override
    public void start(RequestTaskBean request, final IServerData<ExportTaskInfo> taskListener) {
        // The listener may be null; results and errors are then dropped instead of raising a
        // NullPointerException.
        TaskServerUtil.request("function", "post", "buildLog",
                objName, "start", request,
                new IServerData<ExportTaskInfo>() {

                    @Override
                    public void fetchData(ExportTaskInfo returnData) {
                        if (taskListener != null) {
                            taskListener.fetchData(returnData);
                        }
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        if (taskListener != null) {
                            taskListener.fectchException(e);
                        }
                    }
                });
    }

    @Override
    public void fetch(RequestTaskBean request, final IServerData<ExportTaskInfo> taskListener) {
        // Identical to start apart from the operation name, so both reach the same server object.
        TaskServerUtil.request("function", "post", "buildLog",
                objName, "fetch", request,
                new IServerData<ExportTaskInfo>() {

                    @Override
                    public void fetchData(ExportTaskInfo returnData) {
                        if (taskListener != null) {
                            taskListener.fetchData(returnData);
                        }
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        if (taskListener != null) {
                            taskListener.fectchException(e);
                        }
                    }
                });

    }

    @Override
    public Map<String, String> getReportTypeInfo() {
        return reportInfoMap;
    }

    @Override
    public RequestTaskBean getFetchRequest() {
        return fetchRequest;
    }

}
