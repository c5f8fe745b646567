/*
 * Describes the canteen export to the report framework and forwards its start and fetch steps to
 * the server. The constructor keeps the request that getFetchRequest returns and fills a fixed
 * report type map. start and fetch both post to the logistics ExportLogisticsCanteen function
 * through TaskServerUtil, differing only in the step name, and relay the result or FarmerException
 * to the given listener.
 */
package com.cydador.gdblogistics.api.impl.task;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.task.IReport;
import com.cydador.api.fetch.TaskServerUtil;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

public class ExportLogisticsCanteenReport implements IReport {
    private RequestTaskBean fetchRequest;
    /**
     * Filled once in the constructor and handed out as the same map object by getReportTypeInfo,
     * not as a copy.
     */
    private final Map<String, String> reportInfoMap;

    /**
     * start and fetch send the request passed to them rather than this stored one; only
     * getFetchRequest reads it.
     */
    public ExportLogisticsCanteenReport (RequestTaskBean fetchRequest) {
        this.fetchRequest = fetchRequest;
        this.reportInfoMap = new HashMap<>();
        reportInfoMap.put("title", "报表");
        reportInfoMap.put("period", "1");
        reportInfoMap.put("conditionAction", "com.cydador.gdbbusiness.canteen.report.ACTION");
    }

    // 重写启动报表接口
    @Override
    public void start(RequestTaskBean request, IServerData<ExportTaskInfo> data) {
        // The wrapper listener checks data for null before each delivery, so a null listener drops
        // both the result and the error without failing.
        TaskServerUtil.request("function", "post", "logistics", "ExportLogisticsCanteen", "start", request,
                new IServerData<ExportTaskInfo>() {
                    @Override
                    public void fetchData(ExportTaskInfo bean) {
                        if (data != null) {
                            data.fetchData(bean);
                        }
                    }
                    @Override
                    public void fectchException(FarmerException e) {
                        if (data != null) {
                            data.fectchException(e);
                        }
                    }
                });
    }

    @Override
    public void fetch(RequestTaskBean request, IServerData<ExportTaskInfo> data) {
        TaskServerUtil.request("function", "post", "logistics", "ExportLogisticsCanteen", "fetch", request,
                new IServerData<ExportTaskInfo>() {
                    @Override
                    public void fetchData(ExportTaskInfo bean) {
                        if (data != null) {
                            data.fetchData(bean);
                        }
                    }
                    
                    @Override
                    public void fectchException(FarmerException e) {
                        if (data != null) {
                            data.fectchException(e);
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
