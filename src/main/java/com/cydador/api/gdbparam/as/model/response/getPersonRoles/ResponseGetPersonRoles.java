/*
 * Wraps a single ResponseGetPersonRolesResponse payload, which stays null until setResponse is
 * called and is returned by reference.
 */
package com.cydador.api.gdbparam.as.model.response.getPersonRoles;

import com.cydador.api.IContainer;

/**
 * Reply of AuthorityManager.getPersonRoles.
 */
public class ResponseGetPersonRoles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPersonRolesResponse response;

	public ResponseGetPersonRolesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetPersonRolesResponse response) {
		this.response = response;
	}
}
