// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;

public class DPSRTCameraParam {
    private String cameraID, dpHandle;
    private RealInfo realInfo;

    public String getCameraID() { return cameraID; }

    public void setCameraID(String cameraID) { this.cameraID = cameraID; }

    public void setDpHandle(String dpHandle) { this.dpHandle = dpHandle; }

    public void setRealInfo(RealInfo realInfo) { this.realInfo = realInfo; }
}
