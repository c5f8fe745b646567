package com.cydador.gdbmonitor.manager.vendor.hik;

import com.cydador.gdbmonitor.manager.IMonitor;
import com.cydador.gdbmonitor.manager.IMonitorData;

import java.util.Map;

/**
 * Hikvision cameras (factory 2). The HatomPlayer plays the URLs the project's server hands out
 * per camera (V_getPreviewUrl / V_getPlaybackUrl), so there is no vendor platform to sign in to:
 * login only marks the monitor ready. MonitorManager creates it by name.
 */
public class HikMonitor implements IMonitor {
    private boolean isLoginFlag;

    @Override
    public boolean getLoginStatus() {
        return isLoginFlag;
    }

    @Override
    public void login(Map<String, String> loginParam, IMonitorData serverData) {
        isLoginFlag = true;
        if (serverData != null) {
            serverData.fetchData(null);
        }
    }

    @Override
    public void logout(IMonitorData serverData) {
        isLoginFlag = false;
        if (serverData != null) {
            serverData.fetchData(null);
        }
    }
}
