/*
 * Declares login, logout and login-status operations for a monitoring service.
 */
package com.cydador.gdbmonitor.manager;

import java.util.Map;

public interface IMonitor {
    boolean getLoginStatus();

    void login(Map<String, String> loginParam, IMonitorData serverData);

    void logout(IMonitorData serverData);
}
