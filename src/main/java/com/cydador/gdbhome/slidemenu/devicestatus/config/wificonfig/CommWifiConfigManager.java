/*
 * Process-wide holder that passes a device model to CommWifiActivity. startWifiConfig stores the
 * model and then starts the activity, which reads the model back in onCreate. The model is kept in
 * this singleton, not in the intent, so a later call replaces it for any screen created
 * afterwards.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig;

import android.content.Context;
import android.content.Intent;

import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.model.DeviceActionModel;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;

/**
 * Opens the LAN device configuration screen for one kind of device.
 */
public class CommWifiConfigManager {
    private static CommWifiConfigManager instance;
    private DeviceActionModel actionModel;

    private CommWifiConfigManager() {
    }

    /**
     * synchronized ensures that concurrent first calls still create only one instance.
     */
    public static synchronized CommWifiConfigManager getInstance() {
        if (instance == null) {
            instance = new CommWifiConfigManager();
        }
        return instance;
    }

    public void startWifiConfig(Context context, DeviceActionModel actionModel) {
        this.actionModel = actionModel;
        context.startActivity(new Intent(context, CommWifiActivity.class));
    }

    public DeviceActionModel getActionModel() {
        return actionModel;
    }
}
