/*
 * Request for the exportSingleElevatorRealtimeData task. It adds an hxzId string and an hxzFactory
 * string to what RequestTaskBean carries.
 */
package com.cydador.api.gdbparam.elevator.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * RequestBean查询-exportSingleElevatorRealtimeData
 * -----------------
 */
public class RequestExportSingleElevatorRealtimeData extends RequestTaskBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //查询-exportSingleElevatorRealtimeData-字段-hxzId
    private String hxzId;
    //查询-exportSingleElevatorRealtimeData-字段-hxzFactory
    private String hxzFactory;

    public String getHxzId() {
        return hxzId;
    }

    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    /**
     * Both values are plain Strings with no format check here, so empty or null values pass
     * through unchanged.
     */
    public String getHxzFactory() {
        return hxzFactory;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }
}
