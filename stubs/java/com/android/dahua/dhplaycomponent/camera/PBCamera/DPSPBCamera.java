// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class DPSPBCamera extends Camera {
    private final DPSPBCameraParam param;

    public DPSPBCamera(DPSPBCameraParam param) {
        this.param = param;
    }
}
