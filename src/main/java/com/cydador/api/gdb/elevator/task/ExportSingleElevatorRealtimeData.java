package com.cydador.api.gdb.elevator.task;

import android.content.Context;

import com.cydador.api.gdbparam.elevator.task.export.RequestExportSingleElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.task.export.RequestFetchExportSingleElevatorRealtimeData;

/**
 * @Description: 单台电梯实时数据导出
 */
public interface ExportSingleElevatorRealtimeData {

    /**
     * 单台电梯批量导出
     *
     * @param iContext
     * @param requestExportSingleElevatorRealtimeData
     */
    void start(Context iContext,
               RequestExportSingleElevatorRealtimeData requestExportSingleElevatorRealtimeData);

    /**
     * 单台电梯导出进展查询
     *
     * @param iContext
     * @param requestFetchExportSingleElevatorRealtimeData
     */
    void fetch(Context iContext,
               RequestFetchExportSingleElevatorRealtimeData requestFetchExportSingleElevatorRealtimeData);
}
