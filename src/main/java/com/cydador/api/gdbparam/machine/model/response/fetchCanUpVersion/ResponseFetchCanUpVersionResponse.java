/*
 * Carries a list of version strings in versions, null until set. The setter keeps the caller's
 * list object itself, so later changes to that list show through getVersions.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchCanUpVersion;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseFetchCanUpVersionResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<String> versions;

	public List<String> getVersions() {
		return versions;
	}

	public void setVersions(List<String> versions) {
		this.versions = versions;
	}
}
