// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.camera.inner;

public class DPSRecordFile {
    private String ssId, fileHandler, diskId, fileName;
    private int recordSource, beginTime, endTime;

    public void setSsId(String ssId) { this.ssId = ssId; }

    public void setFileHandler(String fileHandler) { this.fileHandler = fileHandler; }

    public void setDiskId(String diskId) { this.diskId = diskId; }

    public void setFileName(String fileName) { this.fileName = fileName; }

    public void setRecordSource(int recordSource) { this.recordSource = recordSource; }

    public void setBeginTime(int beginTime) { this.beginTime = beginTime; }

    public void setEndTime(int endTime) { this.endTime = endTime; }
}
