/*
 * Container wrapping one ResponseGetPersonByGroupResponse under sitePersons instead of a list.
 */
package com.cydador.api.gdbparam.resource.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.gdbparam.resource.model.response.getPersonByGroup.ResponseGetPersonByGroupResponse;

public class DataPersonInfoByGroup implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored by reference with no copy or null check; stays null until setSitePersons runs.
	 */
	private ResponseGetPersonByGroupResponse sitePersons;

	public ResponseGetPersonByGroupResponse getSitePersons() {
		return sitePersons;
	}

	public void setSitePersons(ResponseGetPersonByGroupResponse sitePersons) {
		this.sitePersons = sitePersons;
	}

	
}
