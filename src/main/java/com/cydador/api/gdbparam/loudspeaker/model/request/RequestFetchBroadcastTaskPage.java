/*
 * Page request that adds a taskName String to RequestModelBean's fields. The value is stored as
 * given, with no trimming or null check.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchBroadcastTaskPage extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String taskName;

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
}
