/*
 * Mirrors the security-log response for work logs: an Integer type plus company and buildSite
 * wrappers, each holding a list of work-log entries. Getters and setters pass references straight
 * through, so type or either wrapper may stay null.
 */
package com.cydador.api.gdbparam.buildLog.level.response.fetchWorkLogsLevel;

import com.cydador.api.IContainer;

public class ResponseFetchWorkLogsLevel implements IContainer{
	
	private static final long serialVersionUID = 10000000l;
	
	private Integer type;
	private ResponseFetchWorkLogsLevelByC company;
	private ResponseFetchWorkLogsLevelByB buildSite;
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseFetchWorkLogsLevelByC getCompany() {
		return company;
	}
	public void setCompany(ResponseFetchWorkLogsLevelByC company) {
		this.company = company;
	}
	public ResponseFetchWorkLogsLevelByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseFetchWorkLogsLevelByB buildSite) {
		this.buildSite = buildSite;
	}
	
}
