package com.cydador.gdblogin.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.sm.model.request.RequestLogout;
import com.cydador.api.gdbparam.sm.model.response.logout.ResponseLogout;
import com.cydador.api.html.IServerData;
import com.cydador.gdblogin.activity.LoginActivity;
import com.cydador.network.connection.NetworkManager;

/**
 * Moves between the app's frames: login, the home screen that fits the app and account, and
 * sign-out. Each one starts a new task, so no screen of the old one stays behind it.
 */
public class FrameUtil {
    private static final String HOME = "com.cydador.gdbhome.home.";

    public static void turn2Login(Context context) {
        start(context, new Intent(context, LoginActivity.class));
    }

    /** Managed apps (types 1 and 7) get the manager home, NC companies (type 7) its NC form; others the worker home. */
    public static void turn2Home(Context context) {
        String name = "HomeActivity";
        if (BaseBussinessUtils.isManagered(context)) {
            name = BaseBussinessUtils.isNCCompany(context) ? "NCHomeActivity" : "ManagerHomeActivity";
        }
        start(context, new Intent().setClassName(context, HOME + name));
    }

    /** The home of an account without a site. */
    public static void turn2NoSiteHome(Context context) {
        start(context, new Intent().setClassName(context, HOME + "NoSiteHomeActivity"));
    }

    /** Ends the session on the server, forgets the token and returns to login. */
    public static void logout(Activity activity) {
        SharedPreferences settings = activity.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        RequestLogout request = new RequestLogout();
        request.setPersonOid(Integer.parseInt(settings.getString("keys.user.oid", "0")));
        request.setForcedExit(false);
        ModelServices.auth.logout(request, false, new IServerData<ResponseLogout>() {
            @Override
            public void fetchData(ResponseLogout data) {
            }
        });
        NetworkManager.getInstance().clearToken();
        turn2Login(activity);
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
