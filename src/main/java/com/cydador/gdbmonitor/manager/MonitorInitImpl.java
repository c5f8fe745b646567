/*
 * Singleton implementation of IMonitorInit that prepares video playback. initMonitor loads the
 * listed native libraries and then initialises HatomPlayerSDK with the application, passing the
 * app's debug-build state. Double-checked locking on the volatile field lets concurrent callers of
 * getInstance receive one shared instance.
 */
package com.cydador.gdbmonitor.manager;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.cydador.gdblogin.servive.IMonitorInit;
import com.hikvision.hatomplayer.HatomPlayerSDK;

public class MonitorInitImpl implements IMonitorInit {
    private static volatile MonitorInitImpl monitorInitImpl;

    private MonitorInitImpl() {

    }

    public static MonitorInitImpl getInstance() {
        if (monitorInitImpl == null) {
            synchronized (MonitorInitImpl.class) {
                if (monitorInitImpl == null) {
                    monitorInitImpl = new MonitorInitImpl();
                }
            }
        }
        return monitorInitImpl;
    }

    @Override
    public void initMonitor(Application application) {
        /*加载监控 SDK 原生库并初始化 hik 播放器*/
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("dslalien");
        System.loadLibrary("dsl");
        System.loadLibrary("GMCrypto");
        System.loadLibrary("CommonSDK");
        System.loadLibrary("DSSMobileSDK");
        System.loadLibrary("DPSStream");
        System.loadLibrary("PlatformSDK");
        System.loadLibrary("DPRTSPSDK");
        // This line runs only after every library above has loaded, because a missing library
        // throws UnsatisfiedLinkError and ends the method first.
        HatomPlayerSDK.init(application, "", AppUtils.isAppDebug());
    }
}
