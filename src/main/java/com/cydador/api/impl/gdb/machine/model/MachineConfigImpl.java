/*
 * Sends the three machine-configuration operations through ModelServerUtil.request under the
 * "machine" module and "machineConfig" service, keeping no state of its own; the methods differ
 * only in operation name, request type and response class string.
 */
package com.cydador.api.impl.gdb.machine.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.machine.model.MachineConfig;
import com.cydador.api.gdbparam.machine.model.request.RequestGetConfigByFilePath;
import com.cydador.api.gdbparam.machine.model.request.RequestGetDefaultConfig;
import com.cydador.api.gdbparam.machine.model.request.RequestSaveMachineConfig;
import com.cydador.api.gdbparam.machine.model.response.getConfigByFilePath.ResponseGetConfigByFilePath;
import com.cydador.api.gdbparam.machine.model.response.getDefaultConfig.ResponseGetDefaultConfig;
import com.cydador.api.gdbparam.machine.model.response.saveMachineConfig.ResponseSaveMachineConfig;
import com.cydador.api.html.IServerData;

/**
 * Like the other implementations in this package, it holds no fields, so one instance may serve
 * any number of callers.
 */
public class MachineConfigImpl implements MachineConfig {
	@Override
	public void getConfigByFilePath(RequestGetConfigByFilePath request,boolean noTrans,IServerData<ResponseGetConfigByFilePath> callback) {
		// noTrans and callback pass straight through; the response class string must name the same
		// class as the callback's type parameter, since the compiler checks only the generic type.
		ModelServerUtil.request("top", "post", "machine","machineConfig" , "getConfigByFilePath", request, "com.cydador.api.gdbparam.machine.model.response.getConfigByFilePath.ResponseGetConfigByFilePath",noTrans,callback);
	}

	@Override
	public void getDefaultConfig(RequestGetDefaultConfig request,boolean noTrans,IServerData<ResponseGetDefaultConfig> callback) {
		ModelServerUtil.request("top", "post", "machine","machineConfig" , "getDefaultConfig", request, "com.cydador.api.gdbparam.machine.model.response.getDefaultConfig.ResponseGetDefaultConfig",noTrans,callback);
	}

	@Override
	public void saveMachineConfig(RequestSaveMachineConfig request,boolean noTrans,IServerData<ResponseSaveMachineConfig> callback) {
		ModelServerUtil.request("top", "post", "machine","machineConfig" , "saveMachineConfig", request, "com.cydador.api.gdbparam.machine.model.response.saveMachineConfig.ResponseSaveMachineConfig",noTrans,callback);
	}
}
