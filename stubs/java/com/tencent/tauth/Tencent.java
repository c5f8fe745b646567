// Stand-in for the QQ open SDK (outside app and service, not installed): no share result ever comes back.
package com.tencent.tauth;

import android.content.Intent;

public class Tencent {
    /** No QQ request was ever started, so no result is handled here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
