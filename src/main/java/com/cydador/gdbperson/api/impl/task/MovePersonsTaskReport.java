/*
 * Describes the move-persons task to the time-consuming task manager and forwards its start and
 * fetch calls to the task server. Both calls post the given bean to the MovePersonsTask resource
 * and differ only in the action name. Results and FarmerExceptions are relayed to the caller's
 * callback when it is non-null and discarded otherwise. The request from the constructor and a
 * fixed display-info map are exposed through getters.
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

public class MovePersonsTaskReport implements IReport {
    private RequestTaskBean fetchRequest;
    private final Map<String, String> reportInfoMap;

    public MovePersonsTaskReport(RequestTaskBean fetchRequest) {
        super();
        this.fetchRequest = fetchRequest;
        reportInfoMap = new HashMap<String, String>();
        // Besides period and title, this map carries loadingImg, status and hint entries, which
        // the roster export report does not set; loadingImg holds a resource name as a plain
        // string.
        reportInfoMap.put("period", "1");
        reportInfoMap.put("title", "移动中");
        reportInfoMap.put("loadingImg", "customui_move_loading_image");
        reportInfoMap.put("status", "人员移动中");
        reportInfoMap.put("hint", "可以退出进行其它操作，不影响人员移动");
    }

    @Override
    public void start(RequestTaskBean bean, final IServerData<ExportTaskInfo> callback) {
        TaskServerUtil.request("web", "post", "resource", "MovePersonsTask", "start", bean,
                new IServerData<ExportTaskInfo>() {
                    @Override
                    public void fetchData(ExportTaskInfo info) {
                        // With a null callback the server call still runs and its result is simply
                        // ignored.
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
        TaskServerUtil.request("web", "post", "resource", "MovePersonsTask", "fetch", bean,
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
        // Hands out the field itself, so changes made by a caller stay visible in this report.
        return reportInfoMap;
    }

    @Override
    public RequestTaskBean getFetchRequest() {
        return fetchRequest;
    }
}
