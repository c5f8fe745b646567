/*
 * Describes one person for a period: identifiers, create time, name, picture URL, a leader flag, a
 * day count, an exit time and a nested record list. Each field is written and read through plain
 * accessors with no validation, and all of them start as null.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod;

import com.cydador.api.IContainer;

public class ResponseGetAttRecordsForPeriodResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * oid and treeOid are separate Integer values; nothing here links or checks them against each
     * other.
     */
    private Integer oid;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    private Integer treeOid;

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    private Long createTime;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Boolean wrapper with three states (null, true, false). A caller that writes if
     * (getIsLeader()) throws NullPointerException when the value was never set.
     */
    private Boolean isLeader;

    public Boolean getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(Boolean isLeader) {
        this.isLeader = isLeader;
    }

    /**
     * Set directly and not counted from records, so it need not match the size of that list.
     */
    private Integer attDays;

    public Integer getAttDays() {
        return attDays;
    }

    public void setAttDays(Integer attDays) {
        this.attDays = attDays;
    }

    private Long exitTime;//查询时间后的第一次离厂时间

    public Long getExitTime() {
        return exitTime;
    }

    /**
     * No ordering is checked against createTime or the record times.
     */
    public void setExitTime(Long exitTime) {
        this.exitTime = exitTime;
    }

    private java.util.List<ResponseGetAttRecordsForPeriodResponse1> records;//关联ResponseGetAttRecordsForPeriodResponse1

    public java.util.List<ResponseGetAttRecordsForPeriodResponse1> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list reference, so later edits to that list are visible here; null is
     * accepted.
     */
    public void setRecords(java.util.List<ResponseGetAttRecordsForPeriodResponse1> records) {
        this.records = records;
    }
}
