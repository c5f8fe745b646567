/*
 * Reports total, online and offline device counts together with a list of per-device entries. The
 * totals and the list are set independently, so the class does not keep the totals equal to the
 * list size or to each other.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDeviceOnlineStatusByB implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer total;
    private Integer onlineTotal;
    private Integer offlineTotal;
    /**
     * Starts null and is replaced wholesale by the setter; callers must handle a null list as well
     * as an empty one.
     */
    private List<ResponseGetDeviceOnlineStatusByB1> devices;

    public ResponseGetDeviceOnlineStatusByB() {
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getOnlineTotal() {
        return onlineTotal;
    }

    public void setOnlineTotal(Integer onlineTotal) {
        this.onlineTotal = onlineTotal;
    }

    public Integer getOfflineTotal() {
        return offlineTotal;
    }

    public void setOfflineTotal(Integer offlineTotal) {
        this.offlineTotal = offlineTotal;
    }

    public List<ResponseGetDeviceOnlineStatusByB1> getDevices() {
        return devices;
    }

    /**
     * Keeps the caller's list instance without copying, so adding or removing entries afterwards
     * changes this response too.
     */
    public void setDevices(List<ResponseGetDeviceOnlineStatusByB1> devices) {
        this.devices = devices;
    }
}
