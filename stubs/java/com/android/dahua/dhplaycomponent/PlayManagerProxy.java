// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent;

import android.content.Context;

import com.android.dahua.dhplaycomponent.audiotalk.param.DPSTalk;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.TalkResultType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the cameras put into its windows; every play or talk request fails at once (reported to the
 * listeners as ePlayFailed / eTalkFailed), so no window ever plays, records or talks.
 */
public class PlayManagerProxy {
    private final Map<Integer, WindowInfo> windows = new HashMap<>();
    private IMediaPlayListener mediaPlayListener;
    private ITalkListener talkListener;

    /** What a window holds. */
    public static class WindowInfo {
        private final Camera camera;

        WindowInfo(Camera camera) {
            this.camera = camera;
        }

        public Camera getCameraParam() {
            return camera;
        }
    }

    public void init(Context context, int rows, int columns, PlayWindow playWindow) {
        windows.clear();
    }

    public void setOnMediaPlayListener(IMediaPlayListener listener) {
        mediaPlayListener = listener;
    }

    public void setOnTalkListener(ITalkListener listener) {
        talkListener = listener;
    }

    public int getSelectedWindowIndex() {
        return 0;
    }

    public int addCameras(List<Camera> cameras) {
        for (int i = 0; i < cameras.size(); i++) {
            addCamera(i, cameras.get(i));
        }
        return 0;
    }

    public void addCamera(int index, Camera camera) {
        windows.put(index, new WindowInfo(camera));
    }

    public WindowInfo getWindowChannelInfo(int index) {
        return windows.get(index);
    }

    public int playSingle(int index) {
        if (mediaPlayListener != null && windows.containsKey(index)) {
            mediaPlayListener.onPlayeStatusCallback(index, PlayStatusType.ePlayFailed, -1);
        }
        return -1;
    }

    public void playCurpage() {
        for (Integer index : windows.keySet().toArray(new Integer[0])) {
            playSingle(index);
        }
    }

    public int startTalk(int index, DPSTalk talk) {
        if (talkListener != null) {
            talkListener.onTalkResult(index, TalkResultType.eTalkFailed, "no device reachable", -1);
        }
        return -1;
    }

    public int stopTalk(int index) { return -1; }

    public int pause(int index) { return -1; }

    public int resume(int index) { return -1; }

    public int openAudio(int index) { return -1; }

    public int closeAudio(int index) { return -1; }

    public int snapShot(int index, String path, boolean manual) { return -1; }

    public int startRecord(int index, String[] paths, int type) { return -1; }

    public int stopRecord(int index) { return -1; }

    public boolean isPlaying(int index) { return false; }

    public boolean isPause(int index) { return false; }

    public boolean isStreamPlayed(int index) { return false; }

    public boolean isRecording(int index) { return false; }

    public boolean hasRecording() { return false; }

    public boolean isTalking(int index) { return false; }

    public boolean isNeedOpenAudio(int index) { return false; }

    public long getCurrentProgress(int index) { return 0; }

    public void setPlaySpeed(int index, float speed) {
    }

    public void seekByTime(int index, long seconds) {
    }

    public void maximizeWindow(int index) {
    }

    public void stopSingle(int index) {
    }

    public void stopAll() {
    }

    public void unitPlayManager() {
        windows.clear();
        mediaPlayListener = null;
        talkListener = null;
    }
}
