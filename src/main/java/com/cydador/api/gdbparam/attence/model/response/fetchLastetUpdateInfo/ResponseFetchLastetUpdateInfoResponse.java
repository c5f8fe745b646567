/*
 * Holds the status of one update: a target version string, a status code and three planned times.
 * The times are Long values whose unit this class does not fix. Each field has a plain getter and
 * setter, with no checks between fields.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo;

import com.cydador.api.IContainer;

public class ResponseFetchLastetUpdateInfoResponse implements IContainer {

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
     * Nothing here orders planUpTime, planDownTime and planCompleteTime against each other, and
     * any Long or null is accepted.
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
