/*
 * Plain data holder for one vehicle attendance record: a site, an entry type, a time, a person and
 * a plate number. It has only getters and setters.
 */
package com.cydador.api.gdb.carrier.bean;

import com.cydador.api.IContainer;

/**
 * 车辆考勤记录
 */
public class SdjsCarrierAttRecord implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * A null oid is possible because the field is a wrapper type, and this class does not check
     * that it is unique.
     */
    private Integer oid;//流水号
    private Integer siteTreeOid;//工地OID
    private Integer entryType;//记录类型
    /**
     * attTime is a Long rather than a long, so a record with no time holds null, and auto-unboxing
     * it into a long would throw.
     */
    private Long attTime;//考勤时间
    private Integer personOid;//人员ID
    private String plateNumber;//车牌号码

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Integer getEntryType() {
        return entryType;
    }

    public void setEntryType(Integer entryType) {
        this.entryType = entryType;
    }

    public Long getAttTime() {
        return attTime;
    }

    public void setAttTime(Long attTime) {
        this.attTime = attTime;
    }

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
