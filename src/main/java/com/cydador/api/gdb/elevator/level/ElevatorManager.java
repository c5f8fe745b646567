package com.cydador.api.gdb.elevator.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.elevator.level.request.RequestGetElevatorAlarmCount;
import com.cydador.api.gdbparam.elevator.level.request.RequestGetElevatorAlarmTotalCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmCount.ResponseGetElevatorAlarmCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmTotalCount.ResponseGetElevatorAlarmTotalCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorStatus.ResponseGetElevatorStatus;
import com.cydador.api.html.IServerData;

/**
 * com.cydador.api.gdb.elevator.level.ElevatorManager
 * 电梯管理
 */
public interface ElevatorManager {

    /**
     * 获取电梯告警数量统计信息
     */
    void getElevatorAlarmCount(RequestGetElevatorAlarmCount request, boolean isAsyn, IServerData<ResponseGetElevatorAlarmCount> serverData);


    /**
     * 获取电梯告警总数统计信息
     */
    void getElevatorAlarmTotalCount(RequestGetElevatorAlarmTotalCount request, boolean isAsyn, IServerData<ResponseGetElevatorAlarmTotalCount> serverData);


    /**
     * 获取电梯状态
     */
    void getElevatorStatus(RequestLevelBean request, boolean isAsyn, IServerData<ResponseGetElevatorStatus> serverData);


}
