package com.cydador.gdblogin.servive;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cydador.gdbcommon.service.IActivity;
import com.cydador.gdblogin.app.CommonApp;
import com.cydador.gdblogin.util.FrameUtil;

/**
 * The app's IActivity: the Activity in front as CommonApp tracks it, and the way back to login.
 */
public class ActivityImpl implements IActivity {
    private static final ActivityImpl instance = new ActivityImpl();

    private ActivityImpl() {
    }

    public static ActivityImpl getInstance() {
        return instance;
    }

    @Override
    public Activity getCurrentActivity() {
        return CommonApp.getInstance().getCurrentActivity();
    }

    /** Called from network threads too (an expired session), so the switch runs on the main thread. */
    @Override
    public void turn2Login() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    FrameUtil.turn2Login(activity);
                }
            }
        });
    }
}
