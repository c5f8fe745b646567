// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

public abstract class IMediaPlayListener {
    public abstract void onPlayeStatusCallback(int windowIndex, PlayStatusType status, int code);

    public void onPlayTime(int windowIndex, long playTime) {
    }

    public void onPlayerTimeAndStamp(int windowIndex, long times, long timeStamp) {
    }
}
