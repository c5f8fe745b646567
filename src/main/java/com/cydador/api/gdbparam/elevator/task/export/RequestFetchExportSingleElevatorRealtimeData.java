/*
 * Request for the fetchExportSingleElevatorRealtimeData task. It holds the same hxzId and
 * hxzFactory pair as RequestExportSingleElevatorRealtimeData, but the two classes share no code
 * beyond RequestTaskBean.
 */
package com.cydador.api.gdbparam.elevator.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * RequestBean查询-fetchExportSingleElevatorRealtimeData
 * -----------------
 */
public class RequestFetchExportSingleElevatorRealtimeData extends RequestTaskBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //查询-fetchExportSingleElevatorRealtimeData-字段-hxzId
    private String hxzId;
    //查询-fetchExportSingleElevatorRealtimeData-字段-hxzFactory
    private String hxzFactory;

    public String getHxzId() {
        return hxzId;
    }

    /**
     * Stored exactly as given, with no trimming or null check.
     */
    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    public String getHxzFactory() {
        return hxzFactory;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }
}
