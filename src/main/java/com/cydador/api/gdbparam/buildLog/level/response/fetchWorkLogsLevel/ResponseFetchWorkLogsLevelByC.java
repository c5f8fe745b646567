/*
 * Wraps the list of ResponseFetchWorkLogsLevelByC1 entries under the company field of the work-log
 * response. The reference is kept as passed, with no copying or null check.
 */
package com.cydador.api.gdbparam.buildLog.level.response.fetchWorkLogsLevel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchWorkLogsLevelByC implements IContainer {
	
	private static final long serialVersionUID = 10000000l;

	private List<ResponseFetchWorkLogsLevelByC1> logs;

	public List<ResponseFetchWorkLogsLevelByC1> getLogs() {
		return logs;
	}

	public void setLogs(List<ResponseFetchWorkLogsLevelByC1> logs) {
		this.logs = logs;
	}

}
