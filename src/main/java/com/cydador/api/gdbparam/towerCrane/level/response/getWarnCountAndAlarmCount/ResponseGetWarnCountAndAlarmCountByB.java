/*
 * Holds three boxed counts, a warning total, an alarm total and an overall total, each read and
 * written through plain accessors.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount;

import com.cydador.api.IContainer;

/**
 * 塔机预警，报警次数统计（w）
 * packageName: com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount
 *
 */
public class ResponseGetWarnCountAndAlarmCountByB implements IContainer{
    private static final long serialVersionUID =10000000L;
    private Integer warnTotal;
    private Integer alarmTotal;
    /**
     * The class does not compute total as warnTotal plus alarmTotal. With 4 warnings and 2 alarms
     * it stays null unless setTotal(6) or some other value is stored.
     */
    private Integer total;

    public Integer getWarnTotal() {
        return warnTotal;
    }

    public void setWarnTotal(Integer warnTotal) {
        this.warnTotal = warnTotal;
    }

    public Integer getAlarmTotal() {
        return alarmTotal;
    }

    public void setAlarmTotal(Integer alarmTotal) {
        this.alarmTotal = alarmTotal;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
