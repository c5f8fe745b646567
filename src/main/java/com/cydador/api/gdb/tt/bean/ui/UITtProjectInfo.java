/*
 * Carries one project's display fields: a numeric id and video setting, with organization, number,
 * name, types, status and creation date kept as strings, all through plain accessors.
 */
package com.cydador.api.gdb.tt.bean.ui;

import com.cydador.api.IContainer;

public class UITtProjectInfo implements IContainer {

    private static final long serialVersionUID = 10000000L;

    // 项目ID
    private Integer pId;
    private String organization;
    private String dataNumber;
    private String pName;
    private String buildType;
    private String pType;
    private String pStatus;
    /**
     * Kept as text, so no date format is parsed or enforced here.
     */
    private String createDate;
    /**
     * Stored as given with no range check; RCTt's VideoSetting table names only 1 and 2, so
     * RCTt.getBmValue(RCTt.bm_VideoSetting, new int[]{3}) returns an empty string.
     */
    private Integer videoSetting;

    /**
     * Returns null before setPId is called; unboxing that into an int throws NullPointerException.
     */
    public Integer getPId() {
        return pId;
    }

    public void setPId(Integer pId) {
        this.pId = pId;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getDataNumber() {
        return dataNumber;
    }

    public void setDataNumber(String dataNumber) {
        this.dataNumber = dataNumber;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getPType() {
        return pType;
    }

    public void setPType(String pType) {
        this.pType = pType;
    }

    public String getPStatus() {
        return pStatus;
    }

    public void setPStatus(String pStatus) {
        this.pStatus = pStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getVideoSetting() {
        return videoSetting;
    }

    public void setVideoSetting(Integer videoSetting) {
        this.videoSetting = videoSetting;
    }

}
