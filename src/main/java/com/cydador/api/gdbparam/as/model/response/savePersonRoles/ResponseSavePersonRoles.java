/*
 * Wraps a single ResponseSavePersonRolesResponse payload, which stays null until setResponse is
 * called and is returned by reference.
 */
package com.cydador.api.gdbparam.as.model.response.savePersonRoles;

import com.cydador.api.IContainer;

/**
 * Reply of AuthorityManager.savePersonRoles.
 */
public class ResponseSavePersonRoles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseSavePersonRolesResponse response;

	public ResponseSavePersonRolesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSavePersonRolesResponse response) {
		this.response = response;
	}
}
