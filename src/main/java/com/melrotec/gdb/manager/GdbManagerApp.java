/*
 * Application class that installs MultiDex, exposes itself through a static getInstance, and runs
 * the DataInitManager registration on create. Five seconds after start it sets firstReciFlag and
 * replays every message held in msgMap through getSysMsgBadgeBroadcast. saveAppLoginInfo writes
 * app type, name, share ids and a default server into the "setting" preferences.
 */
package com.melrotec.gdb.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.cydador.gdblogin.app.CommonApp;
import com.cydador.gdblogin.entity.MessageEntity;

import java.util.HashMap;
import java.util.Map;

public class GdbManagerApp extends CommonApp {

    private boolean firstReciFlag;

    private static GdbManagerApp instance;

    /**
     * getMsgMap hands out this live map, so entries added through it before the delay are the ones
     * replayed.
     */
    private Map<Integer,MessageEntity> msgMap = new HashMap<>();

    public static GdbManagerApp getInstance() {
        return instance;
    }

    public Map<Integer, MessageEntity> getMsgMap() {
        return msgMap;
    }

    public boolean isFirstReciFlag() {
        return firstReciFlag;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before any class from a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment has run.
        instance = this;

        // 统一初始化管理
        DataInitManager.getInstance().initData();

        // 启动5s后将首次接收标记置为true，并处理启动前已收到的消息
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is set before the replay, so code that checks it during the loop
                // already sees true.
                firstReciFlag = true;
                for (Map.Entry<Integer,MessageEntity> entry : msgMap.entrySet()){
                    MessageEntity msg = entry.getValue();
                    getSysMsgBadgeBroadcast(msg);
                }
            }
        }, 5000);

    }

    @Override
    protected void saveAppLoginInfo() {

        SharedPreferences settings = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor localEditor = settings.edit();
        localEditor.putInt("app.type", 1);
        localEditor.putString("app.name", this.getResources().getString(com.melrotec.gdb.manager.R.string.app_name));
        localEditor.putBoolean("shareFlag", true);
        localEditor.putString("tecentId", this.getResources()
                .getString(com.melrotec.gdb.manager.R.string.app_share_tecent_id));
        localEditor.putString("wxId", this.getResources()
                .getString(com.melrotec.gdb.manager.R.string.app_share_wx_id));
        // The default server is written only when none is stored, so a server chosen earlier is
        // kept.
        if(null == settings.getString("keys.server.url", null)) {
            localEditor.putString("keys.server.url",
                    this.getResources().getString(com.melrotec.gdb.manager.R.string.app_defaultServer));
        }
        // commit writes synchronously, so the values are on disk when this method returns.
        localEditor.commit();
    }
}
