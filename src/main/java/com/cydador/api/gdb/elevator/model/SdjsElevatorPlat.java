package com.cydador.api.gdb.elevator.model;

import com.cydador.api.gdbparam.elevator.model.request.RequestPlatElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.request.RequestPlatSaveElevator;
import com.cydador.api.gdbparam.elevator.model.request.RequestPlatWorkDataElevator;
import com.cydador.api.gdbparam.elevator.model.response.platElevatorRealtimeData.ResponsePlatElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.response.platSaveElevator.ResponsePlatSaveElevator;
import com.cydador.api.gdbparam.elevator.model.response.platWorkDataElevator.ResponsePlatWorkDataElevator;
import com.cydador.api.html.IServerData;

/**
 * com.cydador.api.gdb.elevator.model.SdjsElevatorPlat
 * 电梯平台
 */
public interface SdjsElevatorPlat {

    /**
     * 获取实时数据信息
     */
    public void platElevatorRealtimeData(RequestPlatElevatorRealtimeData request, boolean isAsyn, IServerData<ResponsePlatElevatorRealtimeData> serverData);

    /**
     * 保存电梯信息到平台
     */
    public void platSaveElevator(RequestPlatSaveElevator request, boolean isAsyn, IServerData<ResponsePlatSaveElevator> serverData);

    /**
     * 获取电梯工作数据
     */
    public void platWorkDataElevator(RequestPlatWorkDataElevator request, boolean isAsyn, IServerData<ResponsePlatWorkDataElevator> serverData);


}
