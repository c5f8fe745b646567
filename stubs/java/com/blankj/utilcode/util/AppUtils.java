// Replacement for AndroidUtilCode's AppUtils (not served with its dependencies).
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.ApplicationInfo;

public final class AppUtils {
    private AppUtils() {
    }

    /** Whether the running app is built debuggable. */
    public static boolean isAppDebug() {
        Application app = ActivityThread.currentApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
