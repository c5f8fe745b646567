/*
 * Process-wide holder for the IParam that the network code reads site, scene and person values
 * from. getInstance lazily creates one instance with double-checked locking on a volatile field.
 * setNetworkParam must run before readers such as LogUtil call getNetworkParam.
 */
package com.cydador.network.param;

/**
 * 通信参数管理类
 *
 */
public class ParamManager {
    private static volatile ParamManager instance;
    private IParam networkParam;

    public IParam getNetworkParam() {
        return networkParam;
    }

    public void setNetworkParam(IParam networkParam) {
        this.networkParam = networkParam;
    }

    private ParamManager() {
    }

    /**
     * 单例
     */
    public static ParamManager getInstance() {
        if (instance == null) {
            synchronized (ParamManager.class) {
                if (instance == null) {
                    instance = new ParamManager();
                }
            }
        }
        return instance;
    }
}
