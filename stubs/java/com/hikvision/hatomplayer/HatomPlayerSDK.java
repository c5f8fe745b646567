// Stand-in for the Hikvision HatomPlayer SDK (vendor SDK, not served): no player engine is present.
package com.hikvision.hatomplayer;

import android.content.Context;

public final class HatomPlayerSDK {
    private HatomPlayerSDK() {
    }

    /** Nothing to start: there is no native player. */
    public static void init(Context context, String appKey, boolean debug) {
    }
}
