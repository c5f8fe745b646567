// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.camera.inner;

import java.util.List;

public class PlayBackInfo {
    private boolean isBack, playBackByTime;
    private int needBeginTime, beginTime, endTime;
    private List<DPSRecordFile> recordFileList;

    public void setIsBack(boolean isBack) { this.isBack = isBack; }

    public void setNeedBeginTime(int needBeginTime) { this.needBeginTime = needBeginTime; }

    public void setPlayBackByTime(boolean playBackByTime) { this.playBackByTime = playBackByTime; }

    public void setBeginTime(int beginTime) { this.beginTime = beginTime; }

    public void setEndTime(int endTime) { this.endTime = endTime; }

    public void setRecordFileList(List<DPSRecordFile> recordFileList) { this.recordFileList = recordFileList; }
}
