// Stand-in for the Hikvision HatomPlayer SDK (vendor SDK, not served): no player engine is present.
package com.hikvision.hatomplayer;

/**
 * A player for one stream URL. No engine or device is reachable: every start reports FAILED to
 * the status callback, and every operation on the (never playing) stream returns -1.
 */
public class HatomPlayer {
    private PlayCallback.PlayStatusCallback callback;

    public void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback) {
        this.callback = callback;
    }

    private int fail(String url) {
        if (callback != null) {
            callback.onPlayerStatus(PlayCallback.Status.FAILED, url == null || url.isEmpty() ? "no url" : "no signal");
        }
        return -1;
    }

    public int startRealPlay(String url, boolean mainStream) { return fail(url); }

    public int startPlayback(String url, long beginMillis, long endMillis) { return fail(url); }

    public int stop() { return 0; }

    public int pause() { return -1; }

    public int resume() { return -1; }

    public int seekPlayback(long millis) { return -1; }

    /** Time shown in the stream, -1 while nothing plays. */
    public long getOSDTime() { return -1; }

    public int capture(String jpegPath) { return -1; }

    public int startRecord(String mp4Path) { return -1; }

    public int stopRecord() { return -1; }

    public int enableAudio(boolean enable) { return -1; }

    public int startVoiceTalk(String url) { return -1; }

    public int stopVoiceTalk() { return 0; }
}
