package com.cydador.api.gdb.attence.bean.closeremind;

import com.cydador.api.bean.RequestUrlBean;

/**
 * A site's sign-out reminder setting: after remindDay days without attendance a worker is
 * reported for signing out (sent to ATTENCE_setRemindDay).
 */
public class SdjsCloseRemindConf extends RequestUrlBean {
    private static final long serialVersionUID = 1L;
    private Integer siteTreeOid;
    private Integer remindDay;

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Integer getRemindDay() {
        return remindDay;
    }

    public void setRemindDay(Integer remindDay) {
        this.remindDay = remindDay;
    }
}
