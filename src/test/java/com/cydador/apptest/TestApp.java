package com.cydador.apptest;

import android.content.SharedPreferences;

import com.cydador.gdblogin.app.CommonApp;
import com.cydador.gdblogin.servive.BussinessManager;
import com.cydador.gdblogistics.util.LogisticsInitImpl;
import com.cydador.gdbmonitor.manager.MonitorInitImpl;

/**
 * The manager app's Application for the job tests while GdbManagerApp can't be built yet (it
 * starts every part's init): the same login settings GdbManagerApp.saveAppLoginInfo writes.
 */
public class TestApp extends CommonApp {

    @Override
    public void onCreate() {
        super.onCreate();
        // the part of DataInitManager.initData() whose classes build already
        BussinessManager.getInstance().setiMonitorInit(MonitorInitImpl.getInstance());
        BussinessManager.getInstance().setiLogisticsInit(LogisticsInitImpl.getInstance());
    }

    @Override
    protected void saveAppLoginInfo() {
        SharedPreferences settings = getSharedPreferences("setting", MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("app.type", 1);
        editor.putString("app.name", getResources().getString(com.melrotec.gdb.manager.R.string.app_name));
        editor.putBoolean("shareFlag", true);
        editor.putString("tecentId", getResources().getString(com.melrotec.gdb.manager.R.string.app_share_tecent_id));
        editor.putString("wxId", getResources().getString(com.melrotec.gdb.manager.R.string.app_share_wx_id));
        if (settings.getString("keys.server.url", null) == null) {
            editor.putString("keys.server.url", getResources().getString(com.melrotec.gdb.manager.R.string.app_defaultServer));
        }
        editor.commit();
    }
}
