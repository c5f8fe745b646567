/*
 * Describes one detection record with its type, person, remark, an Integer oid, a file count and a
 * detection time held as a Long, each stored and read through its own getter and setter. Instances
 * fill the data list of ResponseGetElevatorDetectionsResponse.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorDetections;

import com.cydador.api.IContainer;

public class ResponseGetElevatorDetectionsResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private String detectionType;

    private String detectionPerson;

    private String remark;

    private Integer oid;

    /**
     * Set independently of any file list, so nothing here checks it against the files a caller
     * holds.
     */
    private Integer fileCount;

    /**
     * Boxed Long, so it can be null; this class fixes no unit or epoch for it.
     */
    private Long detectionTime;

    public String getDetectionType() {
        return this.detectionType;
    }

    public void setDetectionType(String value) {
        this.detectionType = value;
    }

    public String getDetectionPerson() {
        return this.detectionPerson;
    }

    public void setDetectionPerson(String value) {
        this.detectionPerson = value;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public Integer getOid() {
        return this.oid;
    }

    public void setOid(Integer value) {
        this.oid = value;
    }

    public Integer getFileCount() {
        return this.fileCount;
    }

    public void setFileCount(Integer value) {
        this.fileCount = value;
    }

    public Long getDetectionTime() {
        return this.detectionTime;
    }

    public void setDetectionTime(Long value) {
        this.detectionTime = value;
    }
}
