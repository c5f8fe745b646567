/*
 * Wraps the list of ResponseFetchSecurityLogsLevelByB1 entries held under the buildSite field of
 * the security-log response. The list reference is stored and returned as given, with null
 * allowed.
 */
package com.cydador.api.gdbparam.buildLog.level.response.fetchSecurityLogsLevel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchSecurityLogsLevelByB implements IContainer{
	
	private static final long serialVersionUID = 10000000l;
	
	private List<ResponseFetchSecurityLogsLevelByB1> logs;

	public List<ResponseFetchSecurityLogsLevelByB1> getLogs() {
		return logs;
	}

	public void setLogs(List<ResponseFetchSecurityLogsLevelByB1> logs) {
		this.logs = logs;
	}
	
}
