/*
 * Holds five optional filter values (eduStatus, eduTime, isPost, jobType and searchStr) on top of
 * whatever RequestLevelBean supplies. Each accessor only stores or returns its field, with no
 * validation or defaulting, so any filter the caller never sets stays null.
 */
package com.cydador.api.gdbparam.safeedu.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

public class RequestGetSafeEduDetail extends RequestLevelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * The fields are boxed types so a caller can leave a filter out: an unset eduStatus, isPost or
     * jobType reads as null, not 0.
     */
    private Integer eduStatus;
    private Long eduTime;
    private Integer isPost;
    private Integer jobType;
    private String searchStr;

    public Integer getEduStatus() {
        return eduStatus;
    }

    public void setEduStatus(Integer eduStatus) {
        this.eduStatus = eduStatus;
    }

    public Long getEduTime() {
        return eduTime;
    }

    public void setEduTime(Long eduTime) {
        this.eduTime = eduTime;
    }

    public Integer getIsPost() {
        return isPost;
    }

    public void setIsPost(Integer isPost) {
        this.isPost = isPost;
    }

    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
