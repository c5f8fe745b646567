// Stand-in for the WebRTC native library (not served for the JVM): there is no media engine, so no call is ever set up.
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
