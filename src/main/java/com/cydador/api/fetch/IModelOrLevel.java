/*
 * Contract for the backend fetcher that the request helpers delegate to: each method takes a
 * header map built by the caller, a request bean, and an IServerData callback for the response.
 */
package com.cydador.api.fetch;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.html.IServerData;

import java.util.Map;

public interface IModelOrLevel {

    void fetchLevelData(Map<String, String> headers, RequestLevelBean bean, boolean isServerUrl, IServerData<?> callback);

    void fetchModelData(Map<String, String> headers, RequestModelBean requestModelBean, boolean isBigScreen, IServerData<?> serverData);

    void fetchTaskData(Map<String, String> headers, RequestTaskBean requestTaskBean, IServerData<?> serverData);
}
