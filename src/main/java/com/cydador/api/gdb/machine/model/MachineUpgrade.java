/*
 * Declares five upgrade operations: add a single upgrade plan or a batch of plans, and fetch the
 * latest upgrade info, the upgrade details or the upgrade history for one machine. Each operation
 * has its own request and response classes and hands the response to an IServerData callback
 * instead of returning it, alongside an isInnerRequest flag.
 */
package com.cydador.api.gdb.machine.model;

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

public interface MachineUpgrade {

    /**
     * Batch and single plan creation are separate calls with separate request types; nothing in
     * the signatures ties one to the other, so an implementation must handle each on its own.
     */
    void addBatchUpgradePlan(RequestAddBatchUpgradePlan param, boolean isInnerRequest, IServerData<ResponseAddBatchUpgradePlan> callback);
    void addUpgradePlan(RequestAddUpgradePlan param, boolean isInnerRequest, IServerData<ResponseAddUpgradePlan> callback);
    void fetchLastetUpgradeInfoByMchine(RequestFetchLastetUpgradeInfoByMchine param, boolean isInnerRequest, IServerData<ResponseFetchLastetUpgradeInfoByMchine> callback);
    void fetchUpgradeDetailsByMchine(RequestFetchUpgradeDetailsByMchine param, boolean isInnerRequest, IServerData<ResponseFetchUpgradeDetailsByMchine> callback);
    void fetchUpgradeHistoryByMachine(RequestFetchUpgradeHistoryByMachine param, boolean isInnerRequest, IServerData<ResponseFetchUpgradeHistoryByMachine> callback);

}
