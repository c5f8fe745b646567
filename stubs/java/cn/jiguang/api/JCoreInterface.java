// Stand-in for the JPush push SDK (outside push service, not reachable): nothing registers and no message arrives.
package cn.jiguang.api;

import android.content.Context;

public final class JCoreInterface {
    private JCoreInterface() {
    }

    public static void setWakeEnable(Context context, boolean enable) {
    }
}
