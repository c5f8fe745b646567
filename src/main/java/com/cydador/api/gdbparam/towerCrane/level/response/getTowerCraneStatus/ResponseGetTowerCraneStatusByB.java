/*
 * Holds crane status counts for one site node: its id, its name, a total, and alarm, online and
 * offline counts. All are boxed, so any of them can be null until set.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus;

import com.cydador.api.IContainer;

/**
 * 获取塔机状态统计（w）接口数据
 * packageName: com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus
 */
public class ResponseGetTowerCraneStatusByB implements IContainer{
    private static final long serialVersionUID =10000000L;
    private Integer siteTreeOid;
    private String siteName;
    private Integer total;
    private Integer alarmCount;
    private Integer onlineCount;
    /**
     * No rule here makes onlineCount plus offlineCount equal total, or keeps alarmCount at or
     * below it; the values are stored as given.
     */
    private Integer offlineCount;

    /**
     * Returns null if the id was never set, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(Integer alarmCount) {
        this.alarmCount = alarmCount;
    }

    public Integer getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(Integer onlineCount) {
        this.onlineCount = onlineCount;
    }

    public Integer getOfflineCount() {
        return offlineCount;
    }

    public void setOfflineCount(Integer offlineCount) {
        this.offlineCount = offlineCount;
    }
}
