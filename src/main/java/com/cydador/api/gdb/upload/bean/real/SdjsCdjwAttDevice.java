/*
 * Holds one device record as a plain bean implementing IContainer. Each field has a getter that
 * returns it as stored and a setter that stores the argument with no check or conversion. Every
 * field uses a wrapper or String type, so any of them can be null when unset. Dates and keys are
 * kept as strings and the creation time as a Long, leaving any parsing to callers.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

public class SdjsCdjwAttDevice implements IContainer{
    /**
     * Same serialVersionUID value as the other beans in this package. Keep it fixed so that
     * serialized forms stay readable if instances are serialized.
     */
    private static final long serialVersionUID = 10000000L;
    private Integer oid;
    private Integer siteTreeOid;
    private String devName;
    private String sn;
    private String devIp;
    /**
     * The port is a String, so no numeric range is enforced here.
     */
    private String devPort;
    /**
     * type and devType are separate Integer codes whose values are neither checked nor defined in
     * this class.
     */
    private Integer type;
    private Integer devType;
    private String devInstallDate;
    /**
     * Both key fields are held as plain strings, and their getters hand them out unchanged.
     */
    private String secrectKey;
    private String sm4Key;
    private String projectCode;
    private Long createTime;
    private String remark;
    private String platName;
    /**
     * fetchFlag is an Integer, not a boolean, so it can hold any code or null.
     */
    private Integer fetchFlag;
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
    public String getDevIp() {
        return devIp;
    }
    public void setDevIp(String devIp) {
        this.devIp = devIp;
    }
    public String getDevPort() {
        return devPort;
    }
    public void setDevPort(String devPort) {
        this.devPort = devPort;
    }
    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }
    public Integer getDevType() {
        return devType;
    }
    public void setDevType(Integer devType) {
        this.devType = devType;
    }
    public String getDevInstallDate() {
        return devInstallDate;
    }
    public void setDevInstallDate(String devInstallDate) {
        this.devInstallDate = devInstallDate;
    }
    public String getSecrectKey() {
        return secrectKey;
    }
    public void setSecrectKey(String secrectKey) {
        this.secrectKey = secrectKey;
    }
    public String getSm4Key() {
        return sm4Key;
    }
    public void setSm4Key(String sm4Key) {
        this.sm4Key = sm4Key;
    }
    public String getProjectCode() {
        return projectCode;
    }
    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }
    public Long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getPlatName() {
        return platName;
    }
    public void setPlatName(String platName) {
        this.platName = platName;
    }
    public Integer getFetchFlag() {
        return fetchFlag;
    }
    public void setFetchFlag(Integer fetchFlag) {
        this.fetchFlag = fetchFlag;
    }
}
