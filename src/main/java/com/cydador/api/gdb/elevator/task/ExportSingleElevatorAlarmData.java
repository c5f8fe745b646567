package com.cydador.api.gdb.elevator.task;

import android.content.Context;

import com.cydador.api.gdbparam.elevator.task.export.RequestExportSingleElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.task.export.RequestFetchExportSingleElevatorAlarmData;

/**
 * @Description: 导出单台电梯的报警数据
 */
public interface ExportSingleElevatorAlarmData {

    /**
     * 单台电梯批量导出
     *
     * @param iContext
     * @param requestExportSingleElevatorAlarmData
     */
    void start(Context iContext,
               RequestExportSingleElevatorAlarmData requestExportSingleElevatorAlarmData);

    /**
     * 单台电梯导出进展查询
     *
     * @param iContext
     * @param requestFetchExportSingleElevatorAlarmData
     */
    void fetch(Context iContext,
               RequestFetchExportSingleElevatorAlarmData requestFetchExportSingleElevatorAlarmData);
}
