/*
 * Performs one-time app startup wiring: it initialises the Api SDK with the CommonApp instance and
 * starts JPush with debug and wake-up off. It then registers the activity, push, model-level and
 * network-param implementations with their managers, and finally initialises business data.
 */
package com.cydador.gdblogin.app;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;

import com.cydador.api.fetch.ModelOrLevelManager;
import com.cydador.gdbcommon.msg.JPushManager;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdblogin.servive.ActivityImpl;
import com.cydador.gdblogin.servive.BussinessManager;
import com.cydador.gdblogin.servive.ParamImpl;
import com.cydador.network.connection.ModelOrLevel;
import com.cydador.network.param.ParamManager;

import we_smart.com.sdk.Api;

public class AppUtil {
    /**
     * Needs CommonApp.getInstance() already set and a non-null current activity from ActivityImpl,
     * whose application context JPush uses. Every manager is registered before
     * BussinessManager.initData runs.
     */
    public static void initAppData() {
        Api.Init(CommonApp.getInstance());
        JPushInterface.setDebugMode(false);
        JCoreInterface.setWakeEnable(ActivityImpl.getInstance().getCurrentActivity().getApplicationContext(), false);
        JPushInterface.init(ActivityImpl.getInstance().getCurrentActivity().getApplicationContext());
        JPushManager.getInstance().setIjPush(new JPushObj());
        IObjManager.getInstance().setiActivity(ActivityImpl.getInstance());
        ModelOrLevelManager.getInstance().setiModelOrLevel(ModelOrLevel.getInstance());
        ParamManager.getInstance().setNetworkParam(ParamImpl.getInstance());
        BussinessManager.getInstance().initData();
    }
}
