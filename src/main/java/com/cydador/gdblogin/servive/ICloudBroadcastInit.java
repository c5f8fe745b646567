/*
 * Hook that starts a cloud-broadcast service with the application object.
 */
package com.cydador.gdblogin.servive;

import android.app.Application;

public interface ICloudBroadcastInit {
    void initData(Application application);
}
