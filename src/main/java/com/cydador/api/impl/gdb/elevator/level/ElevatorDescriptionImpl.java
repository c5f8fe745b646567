/*
 * Forwards the two elevator description queries to LevelServerUtil.request, each with the literals
 * "dust", "get" and "ElevatorDescription", an operation name equal to the method name, the shared
 * RequestLevelBean, the response class name and isShare, delivering results through the callback.
 */
package com.cydador.api.impl.gdb.elevator.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.elevator.level.ElevatorDescription;
import com.cydador.api.gdbparam.elevator.level.response.getElevators.ResponseGetElevators;
import com.cydador.api.gdbparam.elevator.level.response.getElevatorsUpDown.ResponseGetElevatorsUpDown;
import com.cydador.api.html.IServerData;

public class ElevatorDescriptionImpl implements ElevatorDescription {


    /**
     * The ResponseGetElevatorsUpDown result reaches the caller only through the callback; the
     * method returns nothing.
     */
    @Override
    public void getElevatorsUpDown(RequestLevelBean request, boolean isShare, IServerData<ResponseGetElevatorsUpDown> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorDescription", "getElevatorsUpDown", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevatorsUpDown.ResponseGetElevatorsUpDown", isShare, callback);
    }

    /**
     * Takes the same RequestLevelBean type as getElevatorsUpDown; only the operation name and
     * response class name differ.
     */
    @Override
    public void getElevators(RequestLevelBean request, boolean isShare, IServerData<ResponseGetElevators> callback) {
        LevelServerUtil.request("dust", "get", "ElevatorDescription", "getElevators", request,
                "com.cydador.api.gdbparam.elevator.level.response.getElevators.ResponseGetElevators", isShare, callback);
    }
}
