/*
 * Forwards five upgrade-plan operations to ModelServerUtil.request under the "machine" module and
 * "machineUpgrade" service. Each method passes the caller's request object, the fully qualified
 * response class name and the noTrans flag, and returns nothing, so results reach the caller only
 * through the supplied IServerData callback. No fields are kept, so the calls share no state and
 * need no particular order on this side.
 */
package com.cydador.api.impl.gdb.machine.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.machine.model.MachineUpgrade;
import com.cydador.api.gdbparam.machine.model.request.RequestAddBatchUpgradePlan;
import com.cydador.api.gdbparam.machine.model.request.RequestAddUpgradePlan;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchLastetUpgradeInfoByMchine;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchUpgradeDetailsByMchine;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchUpgradeHistoryByMachine;
import com.cydador.api.gdbparam.machine.model.response.addBatchUpgradePlan.ResponseAddBatchUpgradePlan;
import com.cydador.api.gdbparam.machine.model.response.addUpgradePlan.ResponseAddUpgradePlan;
import com.cydador.api.gdbparam.machine.model.response.fetchLastetUpgradeInfoByMchine.ResponseFetchLastetUpgradeInfoByMchine;
import com.cydador.api.gdbparam.machine.model.response.fetchUpgradeDetailsByMchine.ResponseFetchUpgradeDetailsByMchine;
import com.cydador.api.gdbparam.machine.model.response.fetchUpgradeHistoryByMachine.ResponseFetchUpgradeHistoryByMachine;
import com.cydador.api.html.IServerData;

/**
 * Holds no state; an instance can be created freely wherever a MachineUpgrade is expected.
 */
public class MachineUpgradeImpl implements MachineUpgrade {
	@Override
	public void addBatchUpgradePlan(RequestAddBatchUpgradePlan request,boolean noTrans,IServerData<ResponseAddBatchUpgradePlan> callback) {
		// addBatchUpgradePlan and addUpgradePlan differ here only in operation name, request type
		// and response class; this class does no batching itself, and the whole request object
		// goes out in one call.
		ModelServerUtil.request("top", "post", "machine","machineUpgrade" , "addBatchUpgradePlan", request, "com.cydador.api.gdbparam.machine.model.response.addBatchUpgradePlan.ResponseAddBatchUpgradePlan",noTrans,callback);
	}

	@Override
	public void addUpgradePlan(RequestAddUpgradePlan request,boolean noTrans,IServerData<ResponseAddUpgradePlan> callback) {
		ModelServerUtil.request("top", "post", "machine","machineUpgrade" , "addUpgradePlan", request, "com.cydador.api.gdbparam.machine.model.response.addUpgradePlan.ResponseAddUpgradePlan",noTrans,callback);
	}

	@Override
	public void fetchLastetUpgradeInfoByMchine(RequestFetchLastetUpgradeInfoByMchine request,boolean noTrans,IServerData<ResponseFetchLastetUpgradeInfoByMchine> callback) {
		// The operation string keeps the method's spelling, "fetchLastetUpgradeInfoByMchine", and
		// the response class literal must match the callback's type parameter, which the compiler
		// does not check.
		ModelServerUtil.request("top", "post", "machine","machineUpgrade" , "fetchLastetUpgradeInfoByMchine", request, "com.cydador.api.gdbparam.machine.model.response.fetchLastetUpgradeInfoByMchine.ResponseFetchLastetUpgradeInfoByMchine",noTrans,callback);
	}

	@Override
	public void fetchUpgradeDetailsByMchine(RequestFetchUpgradeDetailsByMchine request,boolean noTrans,IServerData<ResponseFetchUpgradeDetailsByMchine> callback) {
		ModelServerUtil.request("top", "post", "machine","machineUpgrade" , "fetchUpgradeDetailsByMchine", request, "com.cydador.api.gdbparam.machine.model.response.fetchUpgradeDetailsByMchine.ResponseFetchUpgradeDetailsByMchine",noTrans,callback);
	}

	@Override
	public void fetchUpgradeHistoryByMachine(RequestFetchUpgradeHistoryByMachine request,boolean noTrans,IServerData<ResponseFetchUpgradeHistoryByMachine> callback) {
		// Like the other four methods, this one hands noTrans through unchanged; the flag is not
		// read in this class.
		ModelServerUtil.request("top", "post", "machine","machineUpgrade" , "fetchUpgradeHistoryByMachine", request, "com.cydador.api.gdbparam.machine.model.response.fetchUpgradeHistoryByMachine.ResponseFetchUpgradeHistoryByMachine",noTrans,callback);
	}
}
