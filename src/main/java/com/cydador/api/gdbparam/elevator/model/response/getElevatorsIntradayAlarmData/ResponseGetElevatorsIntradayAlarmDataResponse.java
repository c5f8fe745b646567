/*
 * Response holder for getElevatorsIntradayAlarmData carrying three Integer counts: alarmCount,
 * total and onlineCount. The counts are stored as given, and nothing here checks them against each
 * other or computes one from another.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorsIntradayAlarmData;

import com.cydador.api.IContainer;

/**
 * responseBean响应-getElevatorsIntradayAlarmData
 * -----------------
 */
public class ResponseGetElevatorsIntradayAlarmDataResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //响应-getElevatorsIntradayAlarmData-alarmCount
    private Integer alarmCount;
    //响应-getElevatorsIntradayAlarmData-total
    private Integer total;
    //响应-getElevatorsIntradayAlarmData-onlineCount
    private Integer onlineCount;

    public Integer getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(Integer onlineCount) {
        this.onlineCount = onlineCount;
    }

    /**
     * Returns null when unset, so arithmetic that unboxes it, such as dividing alarmCount by
     * total, throws a NullPointerException in that case.
     */
    public Integer getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(Integer alarmCount) {
        this.alarmCount = alarmCount;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
