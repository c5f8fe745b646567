/*
 * Forwards five machine queries to ModelServerUtil.request under the group "machine": all
 * statuses, statuses by type, detail by app, upgrade plans, and upgrade plans by site. Each method
 * is a single call built from the fixed "top", "post" and "company" arguments, its own operation
 * name, the request, the response class name string, the synchro flag and the callback. The class
 * has no fields, so the methods share nothing and can be called in any order or from separate
 * instances.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.Machine;
import com.cydador.api.gdbparam.company.model.request.RequestFetchAllMachineStatuses;
import com.cydador.api.gdbparam.company.model.request.RequestFetchMachineDetailByApp;
import com.cydador.api.gdbparam.company.model.request.RequestFetchMachineStatusesByType;
import com.cydador.api.gdbparam.company.model.request.RequestFetchUpgradePlans;
import com.cydador.api.gdbparam.company.model.request.RequestFetchUpgradePlansBySite;
import com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatuses;
import com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp.ResponseFetchMachineDetailByApp;
import com.cydador.api.gdbparam.company.model.response.fetchMachineStatusesByType.ResponseFetchMachineStatusesByType;
import com.cydador.api.gdbparam.company.model.response.fetchUpgradePlans.ResponseFetchUpgradePlans;
import com.cydador.api.gdbparam.company.model.response.fetchUpgradePlansBySite.ResponseFetchUpgradePlansBySite;
import com.cydador.api.html.IServerData;

public class MachineImpl implements Machine  {
    public void fetchAllMachineStatuses(RequestFetchAllMachineStatuses requestFetchAllMachineStatuses, boolean synchro, IServerData<ResponseFetchAllMachineStatuses> iServerData) {
// Every method here returns void, so a caller must read the response from the IServerData
// callback; what the synchro flag changes about that is decided inside ModelServerUtil, not here.
ModelServerUtil.request("top","post", "company", "machine", "fetchAllMachineStatuses",requestFetchAllMachineStatuses, "com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatuses",synchro, iServerData);
}
    public void fetchMachineDetailByApp(RequestFetchMachineDetailByApp requestFetchMachineDetailByApp, boolean synchro, IServerData<ResponseFetchMachineDetailByApp> iServerData) {
ModelServerUtil.request("top","post", "company", "machine", "fetchMachineDetailByApp",requestFetchMachineDetailByApp, "com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp.ResponseFetchMachineDetailByApp",synchro, iServerData);
}
    public void fetchMachineStatusesByType(RequestFetchMachineStatusesByType requestFetchMachineStatusesByType, boolean synchro, IServerData<ResponseFetchMachineStatusesByType> iServerData) {
ModelServerUtil.request("top","post", "company", "machine", "fetchMachineStatusesByType",requestFetchMachineStatusesByType, "com.cydador.api.gdbparam.company.model.response.fetchMachineStatusesByType.ResponseFetchMachineStatusesByType",synchro, iServerData);
}
    /**
     * fetchUpgradePlans and fetchUpgradePlansBySite differ only in operation name and types, so
     * whatever distinguishes the by-site variant has to travel inside its request object.
     */
    public void fetchUpgradePlans(RequestFetchUpgradePlans requestFetchUpgradePlans, boolean synchro, IServerData<ResponseFetchUpgradePlans> iServerData) {
ModelServerUtil.request("top","post", "company", "machine", "fetchUpgradePlans",requestFetchUpgradePlans, "com.cydador.api.gdbparam.company.model.response.fetchUpgradePlans.ResponseFetchUpgradePlans",synchro, iServerData);
}
    public void fetchUpgradePlansBySite(RequestFetchUpgradePlansBySite requestFetchUpgradePlansBySite, boolean synchro, IServerData<ResponseFetchUpgradePlansBySite> iServerData) {
// The response string must name ResponseFetchUpgradePlansBySite exactly, because the compiler does
// not catch a mismatch with the callback's type parameter.
ModelServerUtil.request("top","post", "company", "machine", "fetchUpgradePlansBySite",requestFetchUpgradePlansBySite, "com.cydador.api.gdbparam.company.model.response.fetchUpgradePlansBySite.ResponseFetchUpgradePlansBySite",synchro, iServerData);
}
}
