/*
 * Base Application that keeps a static instance, tracks the current activity through lifecycle
 * callbacks, and installs a crash handler at startup. Subclasses supply saveAppLoginInfo, which
 * onCreate calls before the crash handler is installed. A network receiver, registered only when
 * setConnectivityReceiver is called, uses currentActivity and the foreground check. It shows a
 * toast on reconnect and calls resumeData or disconnect on BaseActivity screens.
 * getSysMsgBadgeBroadcast sends a message entity as JSON in a package-restricted broadcast.
 */
package com.cydador.gdblogin.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Toast;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.entity.MessageEntity;
import com.cydador.network.crash.Cockroach;
import com.cydador.network.crash.CrashTool;
import com.cydador.network.param.ParamManager;
import com.google.gson.Gson;

import java.util.List;

public abstract class CommonApp extends Application {
    public final static String MSG_BADGE_ACTION = "com.cydador.app.badge.action";
    /**
     * Set in onCreate and null before that, so getInstance must not be relied on earlier.
     */
    private static CommonApp instance;
    private BroadcastReceiver connectivityReceiver;
    /**
     * Holds the last created activity, or the top of BaseActivity.activityList after a destroy. It
     * is not cleared when the last activity goes, so it may still point to a destroyed one.
     */
    private Activity currentActivity;
    /**
     * Stays false until the first connected broadcast, so that first event only sets the flag and
     * shows no toast. Registering for this sticky action can deliver a broadcast at once.
     */
    private boolean firstConnectedFlag = false;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public static CommonApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        saveAppLoginInfo();
        installCockroach();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            /**
             * activity销毁时，看activityList中是否有多余的，有则移除
             */
            @Override
            public void onActivityDestroyed(Activity activity) {
                // Trims only when more than one entry exists, so the list never drops its last
                // activity. currentActivity then moves to the new last entry.
                if (BaseActivity.activityList != null && BaseActivity.activityList.size() > 1) {
                    BaseActivity.activityList.remove(activity);
                    if (BaseActivity.activityList.size() > 0)
                        currentActivity = BaseActivity.activityList.get(BaseActivity.activityList.size() - 1);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle arg1) {
                /**
                 * 把显示的activity赋值给currentActivity
                 */
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity arg0) {
            }

            @Override
            public void onActivityResumed(Activity arg0) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity arg0, Bundle arg1) {

            }

            @Override
            public void onActivityStarted(Activity arg0) {
            }

            @Override
            public void onActivityStopped(Activity arg0) {
            }
        });
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * 保存用户登陆信息
     */
    protected abstract void saveAppLoginInfo();

    public void setConnectivityReceiver() {
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null && info.isAvailable()) {//若已联网
                        // A reconnect is announced only after an earlier connected event and while
                        // the app is in the foreground. resumeData is skipped for finishing,
                        // destroyed or non-BaseActivity screens.
                        if (currentActivity != null && isAppRunningForeground(currentActivity) && firstConnectedFlag) {
                            Toast.makeText(currentActivity, currentActivity.getResources().getString(R.string.ff_common_connected_network), Toast.LENGTH_SHORT).show();
                            if (!currentActivity.isDestroyed() && !currentActivity.isFinishing() && currentActivity instanceof BaseActivity)
                                ((BaseActivity) currentActivity).resumeData();
                        }
                        firstConnectedFlag = true;
                    } else {//若断网
                        if (currentActivity != null && !currentActivity.isDestroyed() && !currentActivity.isFinishing() && currentActivity instanceof BaseActivity)
                            ((BaseActivity) currentActivity).disconnect();
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);
    }

    public void installCockroach() {
        Cockroach.install(new Cockroach.ExceptionHandler() {

            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {
                // Posts the upload to the main looper, and anything thrown while uploading is
                // swallowed so the handler does not fail again. The user tag is formatted as
                // name(oid), e.g. name(42).
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            CrashTool.uploadCrashLog(CommonApp.this, throwable, ParamManager.getInstance().getNetworkParam().getPersonName() + "(" + ParamManager.getInstance().getNetworkParam().getPersonOid() + ")");
                        } catch (Throwable throw1) {
                        }
                    }
                });

            }
        });
    }

    /**
     * Serialises with a new Gson on each call; a null entity becomes the JSON text null.
     */
    public void getSysMsgBadgeBroadcast(MessageEntity messageEntity) {
        Intent intent = new Intent();
        // Restricting the intent to this package keeps the badge broadcast inside the app;
        // receivers read the JSON under the msgStr extra.
        intent.setPackage(getPackageName());
        intent.setAction(MSG_BADGE_ACTION);
        intent.putExtra("msgStr", new Gson().toJson(messageEntity));
        sendBroadcast(intent);
    }

    /**
     * 判断应用是否位于前台运行
     */
    public boolean isAppRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
        // Matches only a process named exactly like the package, so secondary processes are
        // ignored. A null process list counts as background.
        if (appProcessInfoList == null) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
            if (appProcess.processName.equals(context.getPackageName()) && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Pairs with registerReceiver in setConnectivityReceiver, which runs only once the
        // privacy policy is accepted.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }
}
