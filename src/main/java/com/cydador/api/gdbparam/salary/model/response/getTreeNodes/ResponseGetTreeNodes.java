/*
 * Wraps the tree node payload in one response field. The getter returns what the setter stored, or
 * null before any set.
 */
package com.cydador.api.gdbparam.salary.model.response.getTreeNodes;

import com.cydador.api.IContainer;

/**
 * Reply of salaryTreeNode.getTreeNodes.
 */
public class ResponseGetTreeNodes implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTreeNodesResponse response;

	public ResponseGetTreeNodesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetTreeNodesResponse response) {
		this.response = response;
	}
}
