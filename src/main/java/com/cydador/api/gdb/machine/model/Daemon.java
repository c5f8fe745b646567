/*
 * Declares five daemon operations as callback-style calls: each takes a request object, an
 * isInnerRequest flag and an IServerData typed to the matching response class. Every method
 * returns void, so the response is not returned but handed to the callback, and the implementation
 * decides how and when to invoke it.
 */
package com.cydador.api.gdb.machine.model;

import com.cydador.api.gdbparam.machine.model.request.RequestCheckUpdate;
import com.cydador.api.gdbparam.machine.model.request.RequestLookLastestLog;
import com.cydador.api.gdbparam.machine.model.request.RequestRestart;
import com.cydador.api.gdbparam.machine.model.request.RequestUpMachineLog;
import com.cydador.api.gdbparam.machine.model.request.RequestUpStatuNotiy;
import com.cydador.api.gdbparam.machine.model.response.checkUpdate.ResponseCheckUpdate;
import com.cydador.api.gdbparam.machine.model.response.lookLastestLog.ResponseLookLastestLog;
import com.cydador.api.gdbparam.machine.model.response.restart.ResponseRestart;
import com.cydador.api.gdbparam.machine.model.response.upMachineLog.ResponseUpMachineLog;
import com.cydador.api.gdbparam.machine.model.response.upStatuNotiy.ResponseUpStatuNotiy;
import com.cydador.api.html.IServerData;

public interface Daemon {

    /**
     * Request and response types pair one to one by name, so a new operation needs both classes
     * plus a method with this same three-parameter shape.
     */
    void checkUpdate(RequestCheckUpdate param, boolean isInnerRequest, IServerData<ResponseCheckUpdate> callback);
    void lookLastestLog(RequestLookLastestLog param, boolean isInnerRequest, IServerData<ResponseLookLastestLog> callback);
    void restart(RequestRestart param, boolean isInnerRequest, IServerData<ResponseRestart> callback);
    void upMachineLog(RequestUpMachineLog param, boolean isInnerRequest, IServerData<ResponseUpMachineLog> callback);
    void upStatuNotiy(RequestUpStatuNotiy param, boolean isInnerRequest, IServerData<ResponseUpStatuNotiy> callback);

}
