/*
 * Describes the quality-check export as a report task and forwards its start and fetch calls to
 * the task server through TaskServerUtil. It also holds fixed report type info and the request it
 * was built with. The two methods send the same fixed route strings and differ only in the final
 * action name. Each relays the server's result or error to the observer it was given.
 */
package com.cydador.gdbqualitycheck.api.impl.task;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.task.IReport;
import com.cydador.api.fetch.TaskServerUtil;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

public class ExportQualityCheckReport implements IReport {
    /**
     * Filled once per instance with two fixed entries and returned as is by getReportTypeInfo, so
     * changes a caller makes to it show up here.
     */
    private final Map<String, String> reportInfoMap;
    private RequestTaskBean fetchRequest;

    /**
     * Instantiates a new Export quality check report.
     *
     * @param fetchRequest the fetch request
     */
    public ExportQualityCheckReport(RequestTaskBean fetchRequest) {
        this.fetchRequest = fetchRequest;
        reportInfoMap = new HashMap<>();
        reportInfoMap.put("title", "检查");
        reportInfoMap.put("period", "1");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void start(RequestTaskBean bean, final IServerData<ExportTaskInfo> data) {
        // Sends the bean argument, not the stored fetchRequest; the wrapper drops both the result
        // and any error when data is null.
        TaskServerUtil.request(
                "node",
                "post",
                "qualitySafe",
                "ExportQualityCheck",
                "start",
                bean,
                new IServerData<ExportTaskInfo>() {

                    @Override
                    public void fetchData(ExportTaskInfo arg0) {
                        if (data != null) {
                            data.fetchData(arg0);
                        }
                    }

                    @Override
                    public void fectchException(FarmerException arg0) {
                        if (data != null) {
                            data.fectchException(arg0);
                        }
                    }
                });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fetch(RequestTaskBean bean, final IServerData<ExportTaskInfo> data) {
        // Same call as start but with the action "fetch"; a null data observer silently discards
        // the reply.
        TaskServerUtil.request(
                "node",
                "post",
                "qualitySafe",
                "ExportQualityCheck",
                "fetch",
                bean,
                new IServerData<ExportTaskInfo>() {

                    @Override
                    public void fetchData(ExportTaskInfo arg0) {
                        if (data != null) {
                            data.fetchData(arg0);
                        }
                    }

                    @Override
                    public void fectchException(FarmerException arg0) {
                        if (data != null) {
                            data.fectchException(arg0);
                        }
                    }
                });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, String> getReportTypeInfo() {
        return reportInfoMap;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RequestTaskBean getFetchRequest() {
        // Returns the request passed to the constructor, which this class never replaces.
        return fetchRequest;
    }

}
