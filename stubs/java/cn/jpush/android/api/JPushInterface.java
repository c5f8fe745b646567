// Stand-in for the JPush push SDK (outside push service, not reachable): nothing registers and no message arrives.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
