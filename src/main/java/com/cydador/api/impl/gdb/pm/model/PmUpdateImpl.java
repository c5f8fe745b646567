/*
 * Fetches the PM device update plan list by handing the request to ModelServerUtil.request under
 * the PmUpdate route. The result is delivered through the callback.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.PmUpdate;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmDeviceUpdatePlans;
import com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans.ResponseGetPmDeviceUpdatePlans;
import com.cydador.api.html.IServerData;

public class PmUpdateImpl implements PmUpdate {

	/**
	 * 获取更新计划列表
	 */
	@Override
	public void getPmDeviceUpdatePlans(RequestGetPmDeviceUpdatePlans param, boolean showWaiting, IServerData<ResponseGetPmDeviceUpdatePlans> serverData) {
		// Uses the same nine-argument form as every other delegation in this package, with
		// showWaiting and serverData passed through untouched.
		ModelServerUtil.request("dust", "post", "pm", "PmUpdate", "getPmDeviceUpdatePlans", param, "com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans.ResponseGetPmDeviceUpdatePlans", showWaiting,
				serverData);
	}

}
