/*
 * Declares saving and reading an upload configuration, each with a typed request, a cancelable
 * flag and an IServerData callback; both return void and deliver their response through the
 * callback.
 */
package com.cydador.api.gdb.slagCar.model;

import com.cydador.api.gdbparam.slagCar.model.request.RequestGetSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.request.RequestSaveSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig.ResponseGetSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.response.saveSlagCarConfig.ResponseSaveSlagCarConfig;
import com.cydador.api.html.IServerData;

public interface Upload {

	public void saveSlagCarConfig(RequestSaveSlagCarConfig requestParams,
			boolean cancelable,
			IServerData<ResponseSaveSlagCarConfig> serverData);

	public void getSlagCarConfig(RequestGetSlagCarConfig requestParams,
			boolean cancelable,
			IServerData<ResponseGetSlagCarConfig> serverData);

}
