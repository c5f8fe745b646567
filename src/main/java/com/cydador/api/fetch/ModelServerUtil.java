/*
 * Packs the routing values for a model call (process, module, object and method names plus the
 * response type) into a header map, then forwards it with the bean and callback to the shared
 * fetcher.
 */
package com.cydador.api.fetch;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

public class ModelServerUtil {
    public static void request(String processName, String method, String moduleName, String objName, String methodName, RequestModelBean bean,
                               String respType, boolean isBigScreen, IServerData<?> serverData) {
        Map<String, String> headers = new HashMap<>();
        headers.put("processName", processName);
        headers.put("method", method);
        headers.put("moduleName", moduleName);
        headers.put("objName", objName);
        headers.put("methodName", methodName);
        headers.put("respType", respType);
        // The fetcher is looked up on every call, and this method returns nothing, so the caller
        // receives the response only through serverData.
        ModelOrLevelManager.getInstance().getiModelOrLevel().fetchModelData(headers, bean, isBigScreen, serverData);

    }
}
