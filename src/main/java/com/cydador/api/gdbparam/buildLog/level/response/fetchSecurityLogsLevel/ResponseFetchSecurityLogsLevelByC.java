/*
 * Wraps the list of ResponseFetchSecurityLogsLevelByC1 entries held under the company field of the
 * security-log response. The list reference is stored and returned as given, with null allowed.
 */
package com.cydador.api.gdbparam.buildLog.level.response.fetchSecurityLogsLevel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchSecurityLogsLevelByC implements IContainer {
	
	private static final long serialVersionUID = 10000000l;
	
	private List<ResponseFetchSecurityLogsLevelByC1> logs;

	public List<ResponseFetchSecurityLogsLevelByC1> getLogs() {
		return logs;
	}

	public void setLogs(List<ResponseFetchSecurityLogsLevelByC1> logs) {
		this.logs = logs;
	}
}
