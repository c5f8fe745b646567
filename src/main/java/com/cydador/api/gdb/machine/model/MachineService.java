/*
 * Declares seven machine operations: fetch a machine or its configs by Sn, fetch status info or
 * statuses, fetch or query machines, and set a position. Each takes its own request object, an
 * isInnerRequest flag and an IServerData callback parameterized by the matching response class,
 * and returns void, so results are delivered through the callback rather than returned.
 */
package com.cydador.api.gdb.machine.model;

import com.cydador.api.gdbparam.machine.model.request.RequestFetchMachineBySn;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchMachineConfigsBySn;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchMachineStatusInfo;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchMachineStatuses;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchMachines;
import com.cydador.api.gdbparam.machine.model.request.RequestQueryMachines;
import com.cydador.api.gdbparam.machine.model.request.RequestSetPosition;
import com.cydador.api.gdbparam.machine.model.response.fetchMachineBySn.ResponseFetchMachineBySn;
import com.cydador.api.gdbparam.machine.model.response.fetchMachineConfigsBySn.ResponseFetchMachineConfigsBySn;
import com.cydador.api.gdbparam.machine.model.response.fetchMachineStatusInfo.ResponseFetchMachineStatusInfo;
import com.cydador.api.gdbparam.machine.model.response.fetchMachineStatuses.ResponseFetchMachineStatuses;
import com.cydador.api.gdbparam.machine.model.response.fetchMachines.ResponseFetchMachines;
import com.cydador.api.gdbparam.machine.model.response.queryMachines.ResponseQueryMachines;
import com.cydador.api.gdbparam.machine.model.response.setPosition.ResponseSetPosition;
import com.cydador.api.html.IServerData;

public interface MachineService {

    /**
     * fetchMachineBySn and fetchMachineConfigsBySn both key on Sn but use separate request and
     * response types, so a caller that needs both makes two calls with two callbacks.
     */
    void fetchMachineBySn(RequestFetchMachineBySn param, boolean isInnerRequest, IServerData<ResponseFetchMachineBySn> callback);
    void fetchMachineConfigsBySn(RequestFetchMachineConfigsBySn param, boolean isInnerRequest, IServerData<ResponseFetchMachineConfigsBySn> callback);
    void fetchMachineStatusInfo(RequestFetchMachineStatusInfo param, boolean isInnerRequest, IServerData<ResponseFetchMachineStatusInfo> callback);
    void fetchMachineStatuses(RequestFetchMachineStatuses param, boolean isInnerRequest, IServerData<ResponseFetchMachineStatuses> callback);
    void fetchMachines(RequestFetchMachines param, boolean isInnerRequest, IServerData<ResponseFetchMachines> callback);
    void queryMachines(RequestQueryMachines param, boolean isInnerRequest, IServerData<ResponseQueryMachines> callback);
    /**
     * The boolean here sits in the same position as isInnerRequest in the other methods; Java
     * matches parameters by position and type, so implementations may name it either way.
     */
    void setPosition(RequestSetPosition param,boolean isInnerReques,IServerData<ResponseSetPosition> callback);

}
