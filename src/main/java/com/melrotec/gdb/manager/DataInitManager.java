/*
 * Lazily created singleton whose initData registers the monitor, cloud broadcast and logistics
 * initializer singletons with the login module's BussinessManager.
 */
package com.melrotec.gdb.manager;

import com.cydador.gdbcloudbroadcast.util.CloudBroadcastInitImpl;
import com.cydador.gdblogin.servive.BussinessManager;
import com.cydador.gdblogistics.util.LogisticsInitImpl;
import com.cydador.gdbmonitor.manager.MonitorInitImpl;

/**
 * description:数据初始化管理类
 */

public class DataInitManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DataInitManager instance;

    private DataInitManager() {
    }

    /* 单例模式获取本类实例 */
    public static DataInitManager getInstance() {
        // The unsynchronized check skips locking once created; the second check inside the lock
        // stops two threads from both creating one.
        if (instance == null) {
            synchronized (DataInitManager.class) {
                if (instance == null) {
                    instance = new DataInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // 设备监控数据初始化
        BussinessManager.getInstance().setiMonitorInit(MonitorInitImpl.getInstance());
        // 云广播数据初始化
        BussinessManager.getInstance().setiCloudBroadcastInit(CloudBroadcastInitImpl.getInstance());
        // 物流管理数据初始化
        BussinessManager.getInstance().setiLogisticsInit(LogisticsInitImpl.getInstance());
    }
}
