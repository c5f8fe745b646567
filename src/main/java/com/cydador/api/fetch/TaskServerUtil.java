/*
 * Packs the routing values of a background task call into a header map and passes that map, with
 * the request bean and the callback, to the IModelOrLevel held by the ModelOrLevelManager
 * singleton.
 */
package com.cydador.api.fetch;

import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

public class TaskServerUtil {

    /**
     * Same pattern as ModelServerUtil for background tasks (IReport start/fetch): every task
     * answers with an ExportTaskInfo.
     */
    public static void request(String processId, String method, String moduleName, String objName, String methodName,
                               RequestTaskBean bean, IServerData<?> serverData) {
        Map<String, String> headers = new HashMap<>();
        headers.put("processId", processId);
        headers.put("method", method);
        headers.put("moduleName", moduleName);
        headers.put("objName", objName);
        headers.put("methodName", methodName);
        headers.put("respType", "com.cydador.api.bean.task.ExportTaskInfo");
        // setiModelOrLevel must run first; until it does, getiModelOrLevel returns null and this
        // line throws NullPointerException.
        ModelOrLevelManager.getInstance().getiModelOrLevel().fetchTaskData(headers, bean, serverData);
    }
}
