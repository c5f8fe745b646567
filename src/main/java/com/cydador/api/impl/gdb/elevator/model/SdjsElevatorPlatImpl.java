/*
 * Forwards three SdjsElevatorPlat operations, for realtime data, saving and work data, to
 * ModelServerUtil.request with the same "dust", "post" and "elevator" literals as
 * ElevatorBlackBoxImpl but "SdjsElevatorPlat" as the fourth argument. Each passes its method name
 * as the operation, the request unchanged, the fully qualified response class name and isShare,
 * and results arrive only via the callback. No fields are kept, so calls share no state.
 */
package com.cydador.api.impl.gdb.elevator.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.elevator.model.SdjsElevatorPlat;
import com.cydador.api.gdbparam.elevator.model.request.RequestPlatElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.request.RequestPlatSaveElevator;
import com.cydador.api.gdbparam.elevator.model.request.RequestPlatWorkDataElevator;
import com.cydador.api.gdbparam.elevator.model.response.platElevatorRealtimeData.ResponsePlatElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.response.platSaveElevator.ResponsePlatSaveElevator;
import com.cydador.api.gdbparam.elevator.model.response.platWorkDataElevator.ResponsePlatWorkDataElevator;
import com.cydador.api.html.IServerData;

public class SdjsElevatorPlatImpl implements SdjsElevatorPlat {


    /**
     * The parameter is named params but is forwarded in the request position; the result arrives
     * as ResponsePlatElevatorRealtimeData.
     */
    @Override
    public void platElevatorRealtimeData(RequestPlatElevatorRealtimeData params,
                                         boolean isShare, IServerData<ResponsePlatElevatorRealtimeData> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorPlat",
                "platElevatorRealtimeData", params, "com.cydador.api.gdbparam.elevator.model.response.platElevatorRealtimeData.ResponsePlatElevatorRealtimeData", isShare, callback);
    }

    /**
     * Sends "platSaveElevator"; the response class name string must match ResponsePlatSaveElevator
     * exactly, as the compiler does not compare them.
     */
    @Override
    public void platSaveElevator(RequestPlatSaveElevator request, boolean isShare,
                                             IServerData<ResponsePlatSaveElevator> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorPlat",
                "platSaveElevator", request, "com.cydador.api.gdbparam.elevator.model.response.platSaveElevator.ResponsePlatSaveElevator", isShare, callback);
    }

    /**
     * Same pattern as the other two; only the operation name, request type and response class name
     * differ.
     */
    @Override
    public void platWorkDataElevator(RequestPlatWorkDataElevator request, boolean isShare,
                                             IServerData<ResponsePlatWorkDataElevator> callback) {
        ModelServerUtil.request("dust", "post", "elevator", "SdjsElevatorPlat",
                "platWorkDataElevator", request, "com.cydador.api.gdbparam.elevator.model.response.platWorkDataElevator.ResponsePlatWorkDataElevator", isShare, callback);
    }
}
