/*
 * Response body wrapping one SdjsBroadcastTask. The field stays null until set, so a response with
 * no task is representable.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.loudspeaker.bean.SdjsBroadcastTask;

public class ResponseGetBroadcastTaskByOidResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsBroadcastTask broadcastTask;

	public SdjsBroadcastTask getBroadcastTask() {
		return broadcastTask;
	}

	public void setBroadcastTask(SdjsBroadcastTask broadcastTask) {
		this.broadcastTask = broadcastTask;
	}
}
