// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.camera.inner;

public class RealInfo {
    private int streamType, mediaType, startChannelIndex;
    private String trackID, separateNum;
    private boolean checkPermission;

    public void setStreamType(int streamType) { this.streamType = streamType; }

    public void setMediaType(int mediaType) { this.mediaType = mediaType; }

    public void setTrackID(String trackID) { this.trackID = trackID; }

    public void setStartChannelIndex(int startChannelIndex) { this.startChannelIndex = startChannelIndex; }

    public void setSeparateNum(String separateNum) { this.separateNum = separateNum; }

    public void setCheckPermission(boolean checkPermission) { this.checkPermission = checkPermission; }
}
