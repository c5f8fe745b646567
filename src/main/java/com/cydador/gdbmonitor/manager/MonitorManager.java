/*
 * Holds the single current vendor monitor and drives its login. initMonitorAndShowData reuses a
 * logged-in monitor, or logs in an existing one, or first creates one by media type through
 * reflection and then logs it in. The outcome goes to the caller's IMonitorData, and on success
 * the caller gets null whatever login delivered. The monitor stays in curMonitor until
 * setCurMonitor or createMonitor replaces it, so once one exists, later calls ignore their media
 * type.
 */
package com.cydador.gdbmonitor.manager;

import com.cydador.api.FarmerException;

import java.util.Map;

public class MonitorManager {
    private IMonitor curMonitor;

    public IMonitor getCurMonitor() {
        return curMonitor;
    }

    public void setCurMonitor(IMonitor monitor) {
        curMonitor = monitor;
    }

    private static MonitorManager instance;

    private MonitorManager() {
    }

    public static MonitorManager getInstance() {
        if (instance == null) {
            synchronized (MonitorManager.class) {
                if (instance == null) {
                    instance = new MonitorManager();
                }
            }
        }
        return instance;
    }

    /**
     * 按类型反射创建厂商监控实现：1 大华，2 海康
     */
    public IMonitor createMonitor(int mediaType) {
        try {
            String className = null;
            if (mediaType == 1) {
                className = "com.cydador.gdbmonitor.manager.vendor.dahua.DaHuaMonitor";
            } else if (mediaType == 2) {
                className = "com.cydador.gdbmonitor.manager.vendor.hik.HikMonitor";
            }
            Class<?> monitor = Class.forName(className);
            curMonitor = (IMonitor) monitor.newInstance();
        } catch (Exception e) {

        }
        return curMonitor;
    }

    public void initMonitorAndShowData(int mediaType, final Map<String, String> map, final IMonitorData iMonitorData) {
        if (curMonitor != null) {
            if (curMonitor.getLoginStatus()) {
                if (iMonitorData != null) {
                    iMonitorData.fetchData(null);
                }
            } else {
                initMonitor(map, iMonitorData);
            }
        } else {
            MonitorManager.getInstance().curMonitor = getInstance().createMonitor(mediaType);
            if (curMonitor != null) {
                initMonitor(map, iMonitorData);
            } else if (iMonitorData != null) {
                // This code 9999 is reached when createMonitor produced no monitor, for example
                // for media type 3.
                iMonitorData.fetchException(new FarmerException(9999, "unknown media type " + mediaType));
            }

        }
    }

    /**
     * Wraps the caller's callback so that success always forwards null and drops the login's data;
     * both paths tolerate a null callback.
     */
    private void initMonitor(Map<String, String> map, final IMonitorData iMonitorData) {
        MonitorManager.getInstance().curMonitor.login(map, new IMonitorData() {
            @Override
            public void fetchData(Object data) {
                if (iMonitorData != null) {
                    iMonitorData.fetchData(null);
                }
            }

            @Override
            public void fetchException(FarmerException e) {
                if (iMonitorData != null) {
                    iMonitorData.fetchException(e);
                }
            }
        });
    }
}
