/*
 * Request for the fetchExportSingleElevatorAlarmData task that adds no fields of its own, so its
 * whole content is what it inherits from RequestTaskBean.
 */
package com.cydador.api.gdbparam.elevator.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * RequestBean查询-fetchExportSingleElevatorAlarmData
 * -----------------
 */
public class RequestFetchExportSingleElevatorAlarmData extends RequestTaskBean implements IContainer {
    private static final long serialVersionUID = 10000000L;
}
