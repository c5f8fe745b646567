/*
 * Groups one SdjsSiteElevator with an alarm count, a warning count and an offline date held as a
 * Long, each stored and read through its own getter and setter. Instances fill the datas list of
 * ResponseGetSiteElevatorsContainAlarmResponse.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.elevator.bean.SdjsSiteElevator;

public class ResponseGetSiteElevatorsContainAlarmResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer alarmCount;

    /**
     * Boxed Long, so null means no value was set; this class puts no unit or range on it.
     */
    private Long offlineDate;

    private Integer warningCount;

    private SdjsSiteElevator siteElevator;

    public Integer getAlarmCount() {
        return this.alarmCount;
    }

    public void setAlarmCount(Integer value) {
        this.alarmCount = value;
    }

    public Long getOfflineDate() {
        return this.offlineDate;
    }

    public void setOfflineDate(Long value) {
        this.offlineDate = value;
    }

    public Integer getWarningCount() {
        return this.warningCount;
    }

    public void setWarningCount(Integer value) {
        this.warningCount = value;
    }

    public SdjsSiteElevator getSiteElevator() {
        return this.siteElevator;
    }

    public void setSiteElevator(SdjsSiteElevator value) {
        this.siteElevator = value;
    }
}
