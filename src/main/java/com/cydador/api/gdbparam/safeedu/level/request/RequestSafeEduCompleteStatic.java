/*
 * Holds two optional values, eduStatus and searchStr, on top of the fields inherited from
 * RequestLevelBean. The accessors only store and return them, so any value never set stays null.
 */
package com.cydador.api.gdbparam.safeedu.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

public class RequestSafeEduCompleteStatic extends RequestLevelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer eduStatus;
    private String searchStr;

    public Integer getEduStatus() {
        return eduStatus;
    }

    public void setEduStatus(Integer eduStatus) {
        this.eduStatus = eduStatus;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
