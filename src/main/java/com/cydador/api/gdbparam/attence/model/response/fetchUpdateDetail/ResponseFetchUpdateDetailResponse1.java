/*
 * Holds the details of one update: a target version, a status code and three planned times as Long
 * values, each set on its own without validation.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail;

import com.cydador.api.IContainer;

/**
 * Has the same fields as ResponseFetchLastetUpdateInfoResponse but is a separate type with no
 * conversion between the two. A field added to one must be added to the other by hand to keep them
 * alike.
 */
public class ResponseFetchUpdateDetailResponse1 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 目标版本号
     */
    private String targetVersion;
    /**
     * 升级状态码
     */
    private Integer upStatus;
    /**
     * 升级时间
     */
    private Long planUpTime;
    /**
     * 下载时间
     */
    private Long planDownTime;
    /**
     * 完成时间
     */
    private Long planCompleteTime;

    public String getTargetVersion() {
        return targetVersion;
    }

    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
    }

    public Integer getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(Integer upStatus) {
        this.upStatus = upStatus;
    }

    public Long getPlanUpTime() {
        return planUpTime;
    }

    /**
     * The unit of the planned times is not defined here.
     */
    public void setPlanUpTime(Long planUpTime) {
        this.planUpTime = planUpTime;
    }

    public Long getPlanDownTime() {
        return planDownTime;
    }

    public void setPlanDownTime(Long planDownTime) {
        this.planDownTime = planDownTime;
    }

    public Long getPlanCompleteTime() {
        return planCompleteTime;
    }

    public void setPlanCompleteTime(Long planCompleteTime) {
        this.planCompleteTime = planCompleteTime;
    }
}
