/*
 * Holds the list of upload platform names for a site as plain strings.
 */
package com.cydador.api.gdbparam.pm.model.response.getPlatsBySite;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPlatsBySiteResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Null until set; shared by reference with whoever passed it in.
	 */
	private List<String> upNames;

	public List<String> getUpNames() {
		return upNames;
	}

	public void setUpNames(List<String> upNames) {
		this.upNames = upNames;
	}




		
}
