// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;

public class DPSPBCameraParam {
    private String cameraID, dpHandle;
    private PlayBackInfo playBackInfo;

    public void setCameraID(String cameraID) { this.cameraID = cameraID; }

    public void setDpHandle(String dpHandle) { this.dpHandle = dpHandle; }

    public void setPlayBackInfo(PlayBackInfo playBackInfo) { this.playBackInfo = playBackInfo; }
}
