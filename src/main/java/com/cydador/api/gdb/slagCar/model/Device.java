/*
 * Declares device operations, to save a configuration, read it back and query online state. Each
 * method takes a typed request, a cancelable flag and an IServerData callback typed to its
 * response, and returns void, so results arrive through the callback rather than as a return
 * value.
 */
package com.cydador.api.gdb.slagCar.model;

import com.cydador.api.gdbparam.slagCar.model.request.RequestGetDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetDeviceOnlineState;
import com.cydador.api.gdbparam.slagCar.model.request.RequestSaveDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getDeviceConfig.ResponseGetDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState.ResponseGetDeviceOnlineState;
import com.cydador.api.gdbparam.slagCar.model.response.saveDeviceConfig.ResponseSaveDeviceConfig;
import com.cydador.api.html.IServerData;

public interface Device {

	public void saveDeviceConfig(RequestSaveDeviceConfig requestParams,
			boolean cancelable,
			IServerData<ResponseSaveDeviceConfig> serverData);

	public void getDeviceConfig(RequestGetDeviceConfig requestParams,
			boolean cancelable,
			IServerData<ResponseGetDeviceConfig> serverData);

    /**
     * Follows the same request, flag and callback pattern as the two configuration methods.
     */
    public void getDeviceOnlineState(RequestGetDeviceOnlineState requestParams,
                                     boolean cancelable,
                                     IServerData<ResponseGetDeviceOnlineState> serverData);

}
