// Stand-in for the Hikvision HatomPlayer SDK (vendor SDK, not served): no player engine is present.
package com.hikvision.hatomplayer;

public interface PlayCallback {
    enum Status { SUCCESS, FAILED }

    interface PlayStatusCallback {
        void onPlayerStatus(Status status, String errorCode);
    }

    interface PrivateDataCallback {
    }

    interface PreRecordCallback {
    }
}
