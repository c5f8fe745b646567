// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

public class DPSTalkParam {
    private String cameraID, dpHandle;
    private int encodeType, sampleDepth, sampleRate, talkType, transMode, packType;

    public void setCameraID(String cameraID) { this.cameraID = cameraID; }

    public void setDpHandle(String dpHandle) { this.dpHandle = dpHandle; }

    public void setEncodeType(int encodeType) { this.encodeType = encodeType; }

    public void setSampleDepth(int sampleDepth) { this.sampleDepth = sampleDepth; }

    public void setSampleRate(int sampleRate) { this.sampleRate = sampleRate; }

    public void setTalkType(int talkType) { this.talkType = talkType; }

    public void setTransMode(int transMode) { this.transMode = transMode; }

    public void setPackType(int packType) { this.packType = packType; }
}
