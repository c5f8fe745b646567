/*
 * Wraps a list of ResponseFetchOneVersionResponse1 entries for the fetchOneVersion reply, even
 * though the name points to one version.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchOneVersion;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchOneVersionResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseFetchOneVersionResponse1> versions;

	/**
	 * Returns the stored list without copying it.
	 */
	public List<ResponseFetchOneVersionResponse1> getVersions() {
		return versions;
	}

	public void setVersions(List<ResponseFetchOneVersionResponse1> versions) {
		this.versions = versions;
	}
	
	

}
