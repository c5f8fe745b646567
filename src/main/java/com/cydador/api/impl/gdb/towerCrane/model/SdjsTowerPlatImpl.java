/*
 * Forwards the four SdjsTowerPlat operations to ModelServerUtil.request, exactly as SdjsTowerImpl
 * does, but with the service literal "SdjsTowerPlat". Each call adds its operation name, the fully
 * qualified response class name as a string, and the caller's request, async flag and IServerData,
 * all unchanged. The class holds no fields and returns nothing itself.
 */
package com.cydador.api.impl.gdb.towerCrane.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.towerCrane.model.SdjsTowerPlat;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestPlatHeartBeat;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestPlatRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestPlatSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestPlatWorkDataCrane;
import com.cydador.api.gdbparam.towerCrane.model.response.platHeartBeat.ResponsePlatHeartBeat;
import com.cydador.api.gdbparam.towerCrane.model.response.platRealtimeData.ResponsePlatRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.platSaveTower.ResponsePlatSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.response.platWorkDataCrane.ResponsePlatWorkDataCrane;
import com.cydador.api.html.IServerData;

public class SdjsTowerPlatImpl implements SdjsTowerPlat {

	@Override
	public void platHeartBeat(RequestPlatHeartBeat requestData, boolean async, IServerData<ResponsePlatHeartBeat> serverData) {
		// The response package segment is platHeartBeat, lower-case like the operation literal.
		// The class-name string must match the ResponsePlatHeartBeat import letter for letter,
		// because the compiler never checks this text.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTowerPlat", "platHeartBeat", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.platHeartBeat.ResponsePlatHeartBeat", async, serverData);
	}

	@Override
	public void platRealtimeData(RequestPlatRealtimeData requestData, boolean async, IServerData<ResponsePlatRealtimeData> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTowerPlat", "platRealtimeData", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.platRealtimeData.ResponsePlatRealtimeData", async, serverData);
	}

	@Override
	public void platSaveTower(RequestPlatSaveTower requestData, boolean async, IServerData<ResponsePlatSaveTower> serverData) {
		// platSaveTower is an operation of its own, sent under service "SdjsTowerPlat" rather than
		// "SdjsTower", and its response is ResponsePlatSaveTower, not ResponseSaveTower.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTowerPlat", "platSaveTower", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.platSaveTower.ResponsePlatSaveTower", async, serverData);
	}

	@Override
	public void platWorkDataCrane(RequestPlatWorkDataCrane requestData, boolean async, IServerData<ResponsePlatWorkDataCrane> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsTowerPlat", "platWorkDataCrane", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.platWorkDataCrane.ResponsePlatWorkDataCrane", async, serverData);
	}
	
}
