/*
 * Response container holding a list of SdjsTreeNodeG nodes under the nodes property.
 */
package com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenTreeNodesG;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNodeG;

import java.util.List;

public class ResponseGetChildrenTreeNodesGResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Starts as null; setNodes stores the caller's list reference without copying it.
	 */
	private List<SdjsTreeNodeG> nodes;

	public List<SdjsTreeNodeG> getNodes() {
		return nodes;
	}

	public void setNodes(List<SdjsTreeNodeG> nodes) {
		this.nodes = nodes;
	}

	
}
