// Stand-in for the Hikvision HatomPlayer SDK (vendor SDK, not served): no player engine is present.
package com.hikvision.hatomplayer;

public interface PlayCallback {
    enum Status { SUCCESS }

    interface PlayStatusCallback {
    }

    interface PrivateDataCallback {
    }

    interface PreRecordCallback {
    }
}
