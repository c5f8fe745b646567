/*
 * Forwards seven machine lookup and update operations to ModelServerUtil.request. The other
 * machine implementations in this package pass "machine" and a lower-camel service name, but these
 * calls route under "parasitic" and "MachineService", so copying a call between classes means
 * changing both strings. Each method keeps no state, returns void and hands the caller's callback
 * through, so results come back only by that callback and calls may be made in any order.
 */
package com.cydador.api.impl.gdb.machine.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.machine.model.MachineService;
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

/**
 * The class has no fields; each of the seven methods is a single forwarding call.
 */
public class MachineServiceImpl implements MachineService {
	@Override
	public void fetchMachineBySn(RequestFetchMachineBySn sn,boolean noTrans,IServerData<ResponseFetchMachineBySn> callback) {
		// The parameter named sn holds the whole request object, which is forwarded as is; nothing
		// here reads or checks its fields, so a null request reaches ModelServerUtil unchanged.
		ModelServerUtil.request("top", "post", "parasitic","MachineService" , "fetchMachineBySn", sn, "com.cydador.api.gdbparam.machine.model.response.fetchMachineBySn.ResponseFetchMachineBySn",noTrans,callback);
	}

	@Override
	public void fetchMachineConfigsBySn(RequestFetchMachineConfigsBySn sn,boolean noTrans,IServerData<ResponseFetchMachineConfigsBySn> callback) {
		ModelServerUtil.request("top", "post", "parasitic","MachineService" , "fetchMachineConfigsBySn", sn, "com.cydador.api.gdbparam.machine.model.response.fetchMachineConfigsBySn.ResponseFetchMachineConfigsBySn",noTrans,callback);
	}

	@Override
	public void fetchMachineStatusInfo(RequestFetchMachineStatusInfo sn,boolean noTrans,IServerData<ResponseFetchMachineStatusInfo> callback) {
		// The response class string and the callback's type parameter must name the same class; a
		// mismatch compiles cleanly because the string is not checked against the generic type.
		ModelServerUtil.request("top", "post", "parasitic","MachineService" , "fetchMachineStatusInfo", sn, "com.cydador.api.gdbparam.machine.model.response.fetchMachineStatusInfo.ResponseFetchMachineStatusInfo",noTrans,callback);
	}

	@Override
	public void fetchMachineStatuses(RequestFetchMachineStatuses sn,boolean noTrans,IServerData<ResponseFetchMachineStatuses> callback) {
		ModelServerUtil.request("top", "post", "parasitic","MachineService" , "fetchMachineStatuses", sn, "com.cydador.api.gdbparam.machine.model.response.fetchMachineStatuses.ResponseFetchMachineStatuses",noTrans,callback);
	}

	@Override
	public void fetchMachines(RequestFetchMachines sn,boolean noTrans,IServerData<ResponseFetchMachines> callback) {
		ModelServerUtil.request("top", "post", "parasitic","MachineService" , "fetchMachines", sn, "com.cydador.api.gdbparam.machine.model.response.fetchMachines.ResponseFetchMachines",noTrans,callback);
	}

	@Override
	public void queryMachines(RequestQueryMachines sn,boolean noTrans,IServerData<ResponseQueryMachines> callback) {
		// queryMachines and fetchMachines are distinct operation names sent to the same service;
		// they share no code here beyond the routing strings.
		ModelServerUtil.request("top", "post", "parasitic","MachineService" , "queryMachines", sn, "com.cydador.api.gdbparam.machine.model.response.queryMachines.ResponseQueryMachines",noTrans,callback);
	}

	@Override
	public void setPosition(RequestSetPosition sn,boolean noTrans,IServerData<ResponseSetPosition> callback) {
		// Every method here, setPosition included, passes "post", so the operation name and
		// response class string are the only values that differ between calls.
		ModelServerUtil.request("top", "post", "parasitic","MachineService" , "setPosition", sn, "com.cydador.api.gdbparam.machine.model.response.setPosition.ResponseSetPosition",noTrans,callback);
	}
}
