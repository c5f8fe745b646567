package com.cydador.gdbcommon.msg;

import android.content.Context;

/**
 * Holds the push implementation that the app installs at start; screens report to it on resume.
 */
public class JPushManager {
    private static final JPushManager instance = new JPushManager();

    private IJPush ijPush;

    private JPushManager() {
    }

    public static JPushManager getInstance() {
        return instance;
    }

    public void setIjPush(IJPush ijPush) {
        this.ijPush = ijPush;
    }

    /**
     * Does nothing until the app has installed its implementation.
     */
    public void onResume(Context context) {
        if (ijPush != null) {
            ijPush.onResume(context);
        }
    }
}
