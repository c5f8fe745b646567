/*
 * Packs the routing values for a level call into a header map and hands it, with the bean and the
 * callback, to the fetcher that ModelOrLevelManager currently holds.
 */
package com.cydador.api.fetch;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

public class LevelServerUtil {

    public static void request(String processId, String method, String levelName, String handlerName, RequestLevelBean bean, String respType,
                               boolean isBigScreen, IServerData<?> serverData) {
        // Each call builds a new map, so requests never share headers; HashMap stores a null
        // argument as a null value rather than rejecting it.
        Map<String, String> headers = new HashMap<>();
        headers.put("processId", processId);
        headers.put("method", method);
        headers.put("levelName", levelName);
        headers.put("handlerName", handlerName);
        headers.put("respType", respType);
        ModelOrLevelManager.getInstance().getiModelOrLevel().fetchLevelData(headers, bean, isBigScreen, serverData);
    }
}
