/*
 * Holds a fetched security-log response as a plain bean: an Integer type plus two wrappers, one
 * under company and one under buildSite, each with its own list of log entries. Accessors only
 * store and return references, and nothing here ties type to which wrapper is set.
 */
package com.cydador.api.gdbparam.buildLog.level.response.fetchSecurityLogsLevel;

import com.cydador.api.IContainer;

public class ResponseFetchSecurityLogsLevel implements IContainer{
	
	private static final long serialVersionUID = 10000000l;
	
	private Integer type;
	private ResponseFetchSecurityLogsLevelByC company;
	private ResponseFetchSecurityLogsLevelByB buildSite;
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseFetchSecurityLogsLevelByC getCompany() {
		return company;
	}
	public void setCompany(ResponseFetchSecurityLogsLevelByC company) {
		this.company = company;
	}
	public ResponseFetchSecurityLogsLevelByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseFetchSecurityLogsLevelByB buildSite) {
		this.buildSite = buildSite;
	}
	
	
}
