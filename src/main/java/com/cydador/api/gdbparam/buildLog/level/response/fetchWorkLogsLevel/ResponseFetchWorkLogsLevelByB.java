/*
 * Wraps the list of ResponseFetchWorkLogsLevelByB1 entries under the buildSite field of the
 * work-log response. The reference is kept as passed, with no copying or null check.
 */
package com.cydador.api.gdbparam.buildLog.level.response.fetchWorkLogsLevel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchWorkLogsLevelByB implements IContainer{
	
	private static final long serialVersionUID = 10000000l;
	
	private List<ResponseFetchWorkLogsLevelByB1> logs;

	public List<ResponseFetchWorkLogsLevelByB1> getLogs() {
		return logs;
	}

	public void setLogs(List<ResponseFetchWorkLogsLevelByB1> logs) {
		this.logs = logs;
	}
	
	
}
