/*
 * Wraps a list of ResponseGetSiteElevatorsContainAlarmResponse1 entries under the field datas.
 * Each entry pairs a site elevator with its alarm count, warning count and offline date.
 */
package com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSiteElevatorsContainAlarmResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setDatas is called.
     */
    private List<ResponseGetSiteElevatorsContainAlarmResponse1> datas;

    public List<ResponseGetSiteElevatorsContainAlarmResponse1> getDatas() {
        return this.datas;
    }

    public void setDatas(List<ResponseGetSiteElevatorsContainAlarmResponse1> value) {
        this.datas = value;
    }
}
