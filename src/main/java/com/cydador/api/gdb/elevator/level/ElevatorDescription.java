package com.cydador.api.gdb.elevator.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.elevator.level.response.getElevators.ResponseGetElevators;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorsUpDown.ResponseGetElevatorsUpDown;
import com.cydador.api.html.IServerData;

/**
 * com.cydador.api.gdb.elevator.level.ElevatorDescription
 * 电梯详情
 */
public interface ElevatorDescription {

    /**
     * 获取电梯详情
     */
    void getElevators(RequestLevelBean request, boolean isAsyn, IServerData<ResponseGetElevators> serverData);


    /**
     * 获取详情电梯上下行状态
     */
    void getElevatorsUpDown(RequestLevelBean request, boolean isAsyn, IServerData<ResponseGetElevatorsUpDown> serverData);

}
