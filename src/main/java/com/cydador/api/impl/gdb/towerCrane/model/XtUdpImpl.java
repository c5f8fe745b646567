/*
 * Forwards the four XtUdp operations to ModelServerUtil.request with the fixed literals "dust",
 * "post", "towerCrane" and the service name "xtUdp". Each method adds its operation name and the
 * fully qualified response class name as a string. The caller's request object, async flag and
 * IServerData go through unchanged. The class has no fields and needs no particular order of
 * calls.
 */
package com.cydador.api.impl.gdb.towerCrane.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.towerCrane.model.XtUdp;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestBaseInfo;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestHeartbeatInfo;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestWorkCycle;
import com.cydador.api.gdbparam.towerCrane.model.response.baseInfo.ResponseBaseInfo;
import com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfo.ResponseHeartbeatInfo;
import com.cydador.api.gdbparam.towerCrane.model.response.realtimeData.ResponseRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.workCycle.ResponseWorkCycle;
import com.cydador.api.html.IServerData;

public class XtUdpImpl implements XtUdp {

	@Override
	public void baseInfo(RequestBaseInfo requestData, boolean async, IServerData<ResponseBaseInfo> serverData) {
		// The service literal is "xtUdp" with a lower-case x, unlike the XtUdp class name. Each
		// method here passes that same spelling, and it must be kept when adding operations, since
		// the literals are plain text.
		ModelServerUtil.request("dust", "post", "towerCrane", "xtUdp", "baseInfo", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.baseInfo.ResponseBaseInfo", async, serverData);
	}

	@Override
	public void heartbeatInfo(RequestHeartbeatInfo requestData, boolean async, IServerData<ResponseHeartbeatInfo> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "xtUdp", "heartbeatInfo", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfo.ResponseHeartbeatInfo", async, serverData);
	}

	@Override
	public void realtimeData(RequestRealtimeData requestData, boolean async, IServerData<ResponseRealtimeData> serverData) {
		// realtimeData sends to service "xtUdp" with response class ResponseRealtimeData. It is
		// separate from SdjsTowerPlat's platRealtimeData, which uses its own request and response
		// types.
		ModelServerUtil.request("dust", "post", "towerCrane", "xtUdp", "realtimeData", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.realtimeData.ResponseRealtimeData", async, serverData);
	}

	@Override
	public void workCycle(RequestWorkCycle requestData, boolean async, IServerData<ResponseWorkCycle> serverData) {
		ModelServerUtil.request("dust", "post", "towerCrane", "xtUdp", "workCycle", requestData, "com.cydador.api.gdbparam.towerCrane.model.response.workCycle.ResponseWorkCycle", async, serverData);
	}
	
}
