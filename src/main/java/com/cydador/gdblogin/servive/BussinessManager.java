/*
 * Process-wide registry holding up to three optional service implementations that are plugged in
 * through setters and started together by initData. getInstance creates the single shared object
 * lazily with double-checked locking, and the volatile field makes other threads see a fully built
 * instance. A service has to be registered before initData runs, because a slot that is still null
 * at that moment is skipped.
 */
package com.cydador.gdblogin.servive;

import com.cydador.gdblogin.app.CommonApp;

/**
 * 单例工厂-服务接口
 *
 */
public class BussinessManager {
    private static volatile BussinessManager instance = null;
    private IMonitorInit iMonitorInit; //监控数据初始化接口
    private ICloudBroadcastInit iCloudBroadcastInit;
    private ILogisticsInit iLogisticsInit;

    /**
     * 获取监控业务的实现类
     * @return
     */
    public IMonitorInit getiMonitorInit() {
        return iMonitorInit;
    }

    /**
     * 设置监控业务的实现类
     * @param iMonitorInit
     */
    public void setiMonitorInit(IMonitorInit iMonitorInit) {
        this.iMonitorInit = iMonitorInit;
    }

    public ICloudBroadcastInit getiCloudBroadcastInit() {
        return iCloudBroadcastInit;
    }

    public void setiCloudBroadcastInit(ICloudBroadcastInit iCloudBroadcastInit) {
        this.iCloudBroadcastInit = iCloudBroadcastInit;
    }

    public ILogisticsInit getiLogisticsInit() {
        return iLogisticsInit;
    }

    public void setiLogisticsInit(ILogisticsInit iLogisticsInit) {
        this.iLogisticsInit = iLogisticsInit;
    }

    private BussinessManager(){}

    public static BussinessManager getInstance(){
        if (instance == null){
            synchronized (BussinessManager.class){
                if (instance == null){
                    instance = new BussinessManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化已注册的各业务服务
     */
    public void initData() {
        // Each registered service receives the same CommonApp application object, and the calls
        // run on the caller's thread in a fixed order: monitor, cloud broadcast, logistics.
        if (iMonitorInit != null) {
            iMonitorInit.initMonitor(CommonApp.getInstance());
        }
        if (iCloudBroadcastInit != null) {
            iCloudBroadcastInit.initData(CommonApp.getInstance());
        }
        if (iLogisticsInit != null) {//物流服务初始化
            iLogisticsInit.initLogistics(CommonApp.getInstance());
        }
    }

}
