/*
 * Forwards the device calls of the slagCar module to ModelServerUtil.request, with no logic and no
 * state of its own. Each method passes the same fixed shape: the "function" prefix, the "post"
 * verb, module "slagCar", group "device", its own method name as text, the caller's request, the
 * response class name as text, the async flag and the typed callback.
 */
package com.cydador.api.impl.gdb.slagCar.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.slagCar.model.Device;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetDeviceOnlineState;
import com.cydador.api.gdbparam.slagCar.model.request.RequestSaveDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getDeviceConfig.ResponseGetDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState.ResponseGetDeviceOnlineState;
import com.cydador.api.gdbparam.slagCar.model.response.saveDeviceConfig.ResponseSaveDeviceConfig;
import com.cydador.api.html.IServerData;

/**
 * 设备 相关接口
 */
public class DeviceImpl implements Device{
	
	/**
	 * Returns nothing, so a response can reach the caller only through the serverData handed on
	 * below.
	 */
	@Override
	public void getDeviceConfig(RequestGetDeviceConfig getDeviceConfig, boolean async,
			IServerData<ResponseGetDeviceConfig> serverData) {
		
		// The response class is named by a string that the compiler never checks against the
		// IServerData type parameter, so moving or renaming ResponseGetDeviceConfig needs this
		// text changed as well.
		ModelServerUtil.request("function", "post", "slagCar", "device", "getDeviceConfig", getDeviceConfig, 
				"com.cydador.api.gdbparam.slagCar.model.response.getDeviceConfig.ResponseGetDeviceConfig", async, serverData);
		}
	
	@Override
	public void getDeviceOnlineState(RequestGetDeviceOnlineState getDeviceOnlineState, boolean async,
			IServerData<ResponseGetDeviceOnlineState> serverData) {
		
		// Only the method name, the request and the response class name differ from
		// getDeviceConfig.
		ModelServerUtil.request("function", "post", "slagCar", "device", "getDeviceOnlineState", getDeviceOnlineState, 
				"com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState.ResponseGetDeviceOnlineState", async, serverData);
		}
	
	@Override
	public void saveDeviceConfig(RequestSaveDeviceConfig saveDeviceConfig, boolean async,
			IServerData<ResponseSaveDeviceConfig> serverData) {
		
		// The "saveDeviceConfig" string must stay in step with the response class text when either
		// one is renamed.
		ModelServerUtil.request("function", "post", "slagCar", "device", "saveDeviceConfig", saveDeviceConfig, 
				"com.cydador.api.gdbparam.slagCar.model.response.saveDeviceConfig.ResponseSaveDeviceConfig", async, serverData);
		}
	}
