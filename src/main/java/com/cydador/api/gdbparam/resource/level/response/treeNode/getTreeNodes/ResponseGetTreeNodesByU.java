/*
 * Holds the up list of SdjsTreeNode under the property nodes. setNodes keeps the caller's list
 * rather than a copy, so later edits to that list are seen here.
 */
package com.cydador.api.gdbparam.resource.level.response.treeNode.getTreeNodes;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetTreeNodesByU implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	private List<SdjsTreeNode> nodes;

	public List<SdjsTreeNode> getNodes() {
		return nodes;
	}

	public void setNodes(List<SdjsTreeNode> nodes) {
		this.nodes = nodes;
	}
}
