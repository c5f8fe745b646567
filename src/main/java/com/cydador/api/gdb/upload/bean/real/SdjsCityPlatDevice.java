/*
 * Holds one device record as a plain IContainer bean: fields, getters that return them as stored,
 * and setters that assign with no check. Unlike SdjsCdjwAttDevice it carries no IP, port or
 * project code. It has an md5Key and two Long values, plat1 and plat2.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

public class SdjsCityPlatDevice implements IContainer{
    /**
     * Uses the same serialVersionUID value as the other beans here.
     */
    private static final long serialVersionUID = 10000000L;
    private Integer oid;
    private Integer siteTreeOid;
    private String devName;
    private String sn;
    private Integer type;
    /**
     * The install date is a String, so its format is not checked.
     */
    private String devInstallDate;
    /**
     * sm4Key and md5Key are stored and returned as the strings given.
     */
    private String sm4Key;
    private String md5Key;
    private Long createTime;
    /**
     * plat1 and plat2 are wrapper Longs, so either may be null when not set.
     */
    private Long plat1;
    private Long plat2;
    /**
     * fetchFlag is an Integer code that may also be null.
     */
    private Integer fetchFlag;
    private String remark;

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
    public String getDevName() {
        return devName;
    }
    public void setDevName(String devName) {
        this.devName = devName;
    }
    public String getSn() {
        return sn;
    }
    public void setSn(String sn) {
        this.sn = sn;
    }
    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }
    public String getDevInstallDate() {
        return devInstallDate;
    }
    public void setDevInstallDate(String devInstallDate) {
        this.devInstallDate = devInstallDate;
    }
    public String getSm4Key() {
        return sm4Key;
    }
    public void setSm4Key(String sm4Key) {
        this.sm4Key = sm4Key;
    }
    public String getMd5Key() {
        return md5Key;
    }
    public void setMd5Key(String md5Key) {
        this.md5Key = md5Key;
    }
    public Long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    public Long getPlat1() {
        return plat1;
    }
    public void setPlat1(Long plat1) {
        this.plat1 = plat1;
    }
    public Long getPlat2() {
        return plat2;
    }
    public void setPlat2(Long plat2) {
        this.plat2 = plat2;
    }
    public Integer getFetchFlag() {
        return fetchFlag;
    }
    public void setFetchFlag(Integer fetchFlag) {
        this.fetchFlag = fetchFlag;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
