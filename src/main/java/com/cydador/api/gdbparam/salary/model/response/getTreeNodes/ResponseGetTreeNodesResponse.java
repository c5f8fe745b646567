/*
 * Wraps the node list returned for a tree node query. The getter returns the same List reference
 * the setter stored, so changes made through either side are seen by both, and the list is null
 * until it is set.
 */
package com.cydador.api.gdbparam.salary.model.response.getTreeNodes;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.salary.bean.ui.uiTreeNode;

import java.util.List;

/**
 * 节点信息
 */
public class ResponseGetTreeNodesResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000L;

	private List<uiTreeNode> treeList;

	/**
	 * 节点信息列表
	 */
	public List<uiTreeNode> getTreeList() {
		return treeList;
	}

	/**
	 * 节点信息列表
	 */
	public void setTreeList( List<uiTreeNode> treeList ) {
		// Keeps the caller's list without copying it and accepts null.
		this.treeList = treeList;
	}

}
