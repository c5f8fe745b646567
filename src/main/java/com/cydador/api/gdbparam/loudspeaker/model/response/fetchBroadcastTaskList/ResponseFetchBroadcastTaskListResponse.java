/*
 * Response body holding a list of SdjsBroadcastTask objects. The reference is stored and returned
 * unchanged, so null and empty remain different states.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.loudspeaker.bean.SdjsBroadcastTask;

import java.util.List;

public class ResponseFetchBroadcastTaskListResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsBroadcastTask> tasks;

	public List<SdjsBroadcastTask> getTasks() {
		return tasks;
	}

	public void setTasks(List<SdjsBroadcastTask> tasks) {
		this.tasks = tasks;
	}
}
