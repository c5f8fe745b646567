/*
 * Sends three elevator status and alarm queries through LevelServerUtil.request with "dust", "get"
 * and "ElevatorManager", the method's own name as operation, the request, the response class name
 * and isShare, returning results only via the callback. Only getElevatorStatus takes the generic
 * RequestLevelBean; the two alarm counts take their own request types, which are passed on
 * unchanged.
 */
package com.cydador.api.impl.gdb.elevator.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.elevator.level.ElevatorManager;
import com.cydador.api.gdbparam.elevator.level.request.RequestGetElevatorAlarmCount;
import com.cydador.api.gdbparam.elevator.level.request.RequestGetElevatorAlarmTotalCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmCount.ResponseGetElevatorAlarmCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmTotalCount.ResponseGetElevatorAlarmTotalCount;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorStatus.ResponseGetElevatorStatus;
import com.cydador.api.html.IServerData;

public class ElevatorManagerImpl implements ElevatorManager{


    /**
     * Uses RequestLevelBean, the same input type as the description and device manager queries.
     */
    @Override
    public void getElevatorStatus(RequestLevelBean request, boolean isShare, IServerData<ResponseGetElevatorStatus> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorManager", "getElevatorStatus", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevatorStatus.ResponseGetElevatorStatus", isShare, callback);
    }

    /**
     * RequestGetElevatorAlarmTotalCount is forwarded as given; nothing it carries is inspected
     * here.
     */
    @Override
    public void getElevatorAlarmTotalCount(RequestGetElevatorAlarmTotalCount request, boolean isShare, IServerData<ResponseGetElevatorAlarmTotalCount> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorManager", "getElevatorAlarmTotalCount", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmTotalCount.ResponseGetElevatorAlarmTotalCount", isShare, callback);
    }

    /**
     * Paired with getElevatorAlarmTotalCount but with its own request type and response class name
     * string.
     */
    @Override
    public void getElevatorAlarmCount(RequestGetElevatorAlarmCount request, boolean isShare, IServerData<ResponseGetElevatorAlarmCount> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorManager", "getElevatorAlarmCount", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmCount.ResponseGetElevatorAlarmCount", isShare, callback);
    }
}
