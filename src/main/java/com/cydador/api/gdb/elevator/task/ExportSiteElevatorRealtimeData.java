package com.cydador.api.gdb.elevator.task;

import android.content.Context;

import com.cydador.api.gdbparam.elevator.task.export.RequestExportSiteElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.task.export.RequestFetchExportSiteElevatorRealtimeData;

/**
 * @Description: 工地下的电梯实时数据导出
 */
public interface ExportSiteElevatorRealtimeData {

    /**
     * 工地下的电梯实时数据导出
     *
     * @param iContext
     * @param requestExportSiteElevatorRealtimeData
     */
    void start(Context iContext,
               RequestExportSiteElevatorRealtimeData requestExportSiteElevatorRealtimeData);

    /**
     * 工地下的电梯实时数据导出
     *
     * @param iContext
     * @param requestFetchExportSiteElevatorRealtimeData
     */
    void fetch(Context iContext,
               RequestFetchExportSiteElevatorRealtimeData requestFetchExportSiteElevatorRealtimeData);

}
