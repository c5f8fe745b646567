/*
 * Response body with two separate lists of SdjsBroadcastTask, tasks and taskOlds. Neither setter
 * touches the other field, so either list may be null or empty on its own, and the same task
 * object can appear in both.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.loudspeaker.bean.SdjsBroadcastTask;

import java.util.List;

public class ResponseFetchBroadcastTaskPageResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsBroadcastTask> tasks;
	private List<SdjsBroadcastTask> taskOlds;
	
	public List<SdjsBroadcastTask> getTasks() {
		return tasks;
	}

	public void setTasks(List<SdjsBroadcastTask> tasks) {
		this.tasks = tasks;
	}

	public List<SdjsBroadcastTask> getTaskOlds() {
		return taskOlds;
	}

	public void setTaskOlds(List<SdjsBroadcastTask> taskOlds) {
		this.taskOlds = taskOlds;
	}
}
