/*
 * Declares machine status and upgrade queries: statuses filtered by type or for all machines,
 * upgrade plans in general or for one site, and device details requested by an app. Each method
 * takes its own request class, an isTest flag and an IServerData typed with the matching response,
 * and returns nothing, so callers read results only through that argument.
 */
package com.cydador.api.gdb.company.model;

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

/**
 * The two status methods and the two upgrade-plan methods come in pairs that differ by filter.
 * This interface does not say how their results relate or in what order they should be called.
 */
public interface Machine {
	
	/**按类型获取机器状态
	 */
	public void fetchMachineStatusesByType(RequestFetchMachineStatusesByType request,boolean isTest,IServerData<ResponseFetchMachineStatusesByType> response);
	
	
	/**全部机器状态
	 */
	public void fetchAllMachineStatuses(RequestFetchAllMachineStatuses request,boolean isTest,IServerData<ResponseFetchAllMachineStatuses> response);

	
	/**升级计划详情
	 */
	public void fetchUpgradePlans(RequestFetchUpgradePlans request,boolean isTest,IServerData<ResponseFetchUpgradePlans> response);
	
	
	/**工地升级计划列表
	 */
	public void fetchUpgradePlansBySite(RequestFetchUpgradePlansBySite request,boolean isTest,IServerData<ResponseFetchUpgradePlansBySite> response);
	
	
	/**设备信息
	 */
	public void fetchMachineDetailByApp(RequestFetchMachineDetailByApp request,boolean isTest,IServerData<ResponseFetchMachineDetailByApp> response);


}
