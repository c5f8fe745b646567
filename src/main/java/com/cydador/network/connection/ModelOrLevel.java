/*
 * Implements IModelOrLevel as a lazily created single instance that forwards each call unchanged
 * to ModelNetworkManager. Model and level requests therefore get its optional main-thread loading
 * dialog and main-thread callbacks, while task requests go through without either.
 */
package com.cydador.network.connection;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.fetch.IModelOrLevel;
import com.cydador.api.html.IServerData;

import java.util.Map;

/**
 * 创建modelOrLevel实例
 */

public class ModelOrLevel implements IModelOrLevel {

    /**
     * Volatile so the double-checked getInstance publishes only a fully built object.
     */
    private volatile static ModelOrLevel modelOrLevel;

    private ModelOrLevel() {

    }

    public static ModelOrLevel getInstance() {
        if (modelOrLevel == null) {
            synchronized (ModelOrLevel.class) {
                if (modelOrLevel == null) {
                    modelOrLevel = new ModelOrLevel();
                }
            }
        }
        return modelOrLevel;
    }

    @Override
    public void fetchModelData(Map<String, String> map, RequestModelBean requestModelBean, boolean isShowLoading, IServerData<?> iServerData) {
        ModelNetworkManager.getInstance().fetchModelData(map,requestModelBean,isShowLoading, iServerData);
    }

    @Override
    public void fetchLevelData(Map<String, String> map, RequestLevelBean requestLevelBean, boolean isShowLoading, IServerData<?> iServerData) {
        ModelNetworkManager.getInstance().fetchLevelData(map,requestLevelBean,isShowLoading, iServerData);
    }

    @Override
    public void fetchTaskData(Map<String, String> map, RequestTaskBean requestTaskBean, IServerData<?> iServerData) {
        // Task requests carry no loading flag, matching ModelNetworkManager's task method.
        ModelNetworkManager.getInstance().fetchTaskData(map,requestTaskBean, iServerData);
    }


}
