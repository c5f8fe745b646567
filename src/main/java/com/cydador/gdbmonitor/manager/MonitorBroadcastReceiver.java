/*
 * Receives a broadcast that carries login parameters, a vendor media type and an activity action.
 * It makes sure the current monitor is logged in through MonitorManager, then starts the activity
 * for that action with a boolean "result" extra. If a monitor is already logged in, the activity
 * starts at once with true. Otherwise the login callback starts it, with true on success or false
 * on failure, so the start may happen after onReceive returns.
 */
package com.cydador.gdbmonitor.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydador.api.FarmerException;
import com.cydador.gdbcommon.serializable.SerializableMap;

public class MonitorBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SerializableMap map = (SerializableMap) intent.getSerializableExtra("loginMap");
        int mediaType = intent.getIntExtra("mediaType", 1);
        final String action = intent.getStringExtra("action");
        final Intent newIntent = new Intent(action);
        // The new-task flag is required because a receiver's context is not an Activity.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (null != MonitorManager.getInstance().getCurMonitor() &&
                true == (MonitorManager.getInstance().getCurMonitor().getLoginStatus())) {
            newIntent.putExtra("result", true);
            context.startActivity(newIntent);
        } else {
            MonitorManager.getInstance().initMonitorAndShowData(mediaType, map.getMap(), new IMonitorData() {
                @Override
                public void fetchData(Object data) {
                    newIntent.putExtra("result", true);
                    context.startActivity(newIntent);
                }

                @Override
                public void fetchException(FarmerException e) {
                    newIntent.putExtra("result", false);
                    context.startActivity(newIntent);
                }
            });
        }

    }
}
