/*
 * Wraps a single SdjsBroadcastTask as the request body beside the RequestModelBean fields. The
 * setter keeps the caller's reference, so later edits to that task show through.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.loudspeaker.bean.SdjsBroadcastTask;

public class RequestSaveBroadcastTask extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsBroadcastTask broadcastTask;

	public SdjsBroadcastTask getBroadcastTask() {
		return broadcastTask;
	}

	public void setBroadcastTask(SdjsBroadcastTask broadcastTask) {
		this.broadcastTask = broadcastTask;
	}
}
