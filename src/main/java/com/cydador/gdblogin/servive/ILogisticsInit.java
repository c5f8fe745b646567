/*
 * Hook that starts a logistics service with the application and passes it scanned text.
 */
package com.cydador.gdblogin.servive;

import android.app.Application;

public interface ILogisticsInit {
    void initLogistics(Application application);

    void scanDining(String scanData);
}
