/*
 * Describes the roster export task to the report manager and relays its start and fetch calls to
 * the task server. It holds the request given at construction and a fixed map of display info.
 * Both start and fetch post the given bean to the ExportPersonRoster resource and differ only in
 * the action name. The server's ExportTaskInfo or FarmerException is passed through to the
 * caller's callback and dropped when that callback is null.
 */
package com.cydador.gdbperson.api.impl.task;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.task.IReport;
import com.cydador.api.fetch.TaskServerUtil;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

public class ExportPersonRosterReport implements IReport {
    /**
     * Set once by the constructor and returned unchanged by getFetchRequest; it is separate from
     * the bean passed into start or fetch.
     */
    private RequestTaskBean fetchRequest;
    private final Map<String, String> reportInfoMap;

    public ExportPersonRosterReport(RequestTaskBean fetchRequest) {
        super();
        this.fetchRequest = fetchRequest;
        // Built per instance with two entries, so each report carries its own map; period is
        // stored as the string "1", not a number.
        reportInfoMap = new HashMap<String, String>();
        reportInfoMap.put("title", "花名册");
        reportInfoMap.put("period", "1");
    }

    @Override
    public void start(RequestTaskBean bean, final IServerData<ExportTaskInfo> callback) {
        TaskServerUtil.request("web", "post", "resource", "ExportPersonRoster", "start", bean,
                new IServerData<ExportTaskInfo>() {
                    @Override
                    public void fetchData(ExportTaskInfo info) {
                        // A null callback is allowed: the result is then discarded, while the
                        // request still goes to the server.
                        if (callback != null) {
                            callback.fetchData(info);
                        }
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        if (callback != null) {
                            callback.fectchException(e);
                        }
                    }
                });
    }

    @Override
    public void fetch(RequestTaskBean bean, final IServerData<ExportTaskInfo> callback) {
        TaskServerUtil.request("web", "post", "resource", "ExportPersonRoster", "fetch", bean,
                new IServerData<ExportTaskInfo>() {
                    @Override
                    public void fetchData(ExportTaskInfo info) {
                        if (callback != null) {
                            callback.fetchData(info);
                        }
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        if (callback != null) {
                            callback.fectchException(e);
                        }
                    }
                });
    }

    @Override
    public Map<String, String> getReportTypeInfo() {
        // Returns the live map rather than a copy, so a caller that edits it changes this report's
        // info.
        return reportInfoMap;
    }

    @Override
    public RequestTaskBean getFetchRequest() {
        return fetchRequest;
    }
}
