// Stand-in for the WebRTC native library (not served for the JVM): there is no media engine, so no call is ever set up.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
