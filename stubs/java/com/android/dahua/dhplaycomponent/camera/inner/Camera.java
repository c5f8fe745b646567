// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.camera.inner;

/** A camera to play in a window: live (DPSRTCamera) or playback (DPSPBCamera). */
public abstract class Camera {
}
