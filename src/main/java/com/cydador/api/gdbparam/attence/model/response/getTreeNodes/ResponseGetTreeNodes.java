/*
 * Carries the attTreeNode.getTreeNodes reply as one nested ResponseGetTreeNodesResponse held in a
 * single field.
 */
package com.cydador.api.gdbparam.attence.model.response.getTreeNodes;

import com.cydador.api.IContainer;

/**
 * Reply of attTreeNode.getTreeNodes.
 */
public class ResponseGetTreeNodes implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs; the getter returns the stored reference itself.
	 */
	private ResponseGetTreeNodesResponse response;

	public ResponseGetTreeNodesResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetTreeNodesResponse response) {
		this.response = response;
	}
}
