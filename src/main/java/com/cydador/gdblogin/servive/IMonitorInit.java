/*
 * Hook that starts a monitoring service with the application object.
 */
package com.cydador.gdblogin.servive;

import android.app.Application;

public interface IMonitorInit {
    void initMonitor(Application application);
}
