/*
 * Wraps a single ResponseGetRolesByTypeResponse payload, which stays null until setResponse is
 * called and is returned by reference.
 */
package com.cydador.api.gdbparam.as.model.response.getRolesByType;

import com.cydador.api.IContainer;

/**
 * Reply of AuthorityManager.getRolesByType.
 */
public class ResponseGetRolesByType implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetRolesByTypeResponse response;

	public ResponseGetRolesByTypeResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetRolesByTypeResponse response) {
		this.response = response;
	}
}
