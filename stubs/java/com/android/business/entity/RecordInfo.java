// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.business.entity;

public class RecordInfo {
    public enum RecordResource { Device, Platform }

    public enum RecordEventType { All }

    public enum StreamType { All_Type }

    private long startTime;
    private long endTime;
    private String ssId;
    private String fileHandle;
    private String diskId;
    private String fileName;

    public long getStartTime() { return startTime; }

    public long getEndTime() { return endTime; }

    public String getSsId() { return ssId; }

    public String getFileHandle() { return fileHandle; }

    public String getDiskId() { return diskId; }

    public String getFileName() { return fileName; }
}
