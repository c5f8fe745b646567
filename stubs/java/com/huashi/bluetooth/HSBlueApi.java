// Stand-in for the Huashi Bluetooth ID-card reader SDK (device SDK, not served): no reader ever connects.
package com.huashi.bluetooth;

import android.content.Context;

/** Connecting fails as with no reader in range, so no card is ever read (Read_Card never returns 1). */
public class HSBlueApi {
    private static final int FAILED = -1;

    public HSBlueApi(Context context, String photoDir) {
    }

    public int init() {
        return 0;
    }

    public int unInit() {
        return 0;
    }

    public int connect(String address) {
        return FAILED;
    }

    public int Authenticate(long timeoutMillis) {
        return FAILED;
    }

    public int Read_Card(IDCardInfo info, long timeoutMillis) {
        return FAILED;
    }

    public int unpack(byte[] wlt, byte[] bmp, String licence) {
        return FAILED;
    }
}
