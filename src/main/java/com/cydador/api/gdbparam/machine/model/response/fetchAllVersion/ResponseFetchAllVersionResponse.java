/*
 * Wraps the list of ResponseFetchAllVersionResponse1 version entries for the fetchAllVersion
 * reply.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchAllVersion;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAllVersionResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseFetchAllVersionResponse1> versions;

	/**
	 * Returns the same list reference last passed to the setter, or null if none was set.
	 */
	public List<ResponseFetchAllVersionResponse1> getVersions() {
		return versions;
	}

	public void setVersions(List<ResponseFetchAllVersionResponse1> versions) {
		this.versions = versions;
	}
	
	

}
