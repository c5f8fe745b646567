/*
 * Response wrapper with an Integer type and up and down holders, each exposing its SdjsTreeNode
 * list under the name nodes rather than data. A mapper that reads these holders must use the
 * property name nodes.
 */
package com.cydador.api.gdbparam.resource.level.response.treeNode.getTreeNodes;

import com.cydador.api.IContainer;

public class ResponseGetTreeNodes implements IContainer {
	private static final long serialVersionUID = 10000000;
	
	private Integer type;
	
	private ResponseGetTreeNodesByU up;
	
	private ResponseGetTreeNodesByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetTreeNodesByU getUp() {
		return up;
	}

	public void setUp(ResponseGetTreeNodesByU up) {
		this.up = up;
	}

	public ResponseGetTreeNodesByD getDown() {
		return down;
	}

	public void setDown(ResponseGetTreeNodesByD down) {
		this.down = down;
	}
}
