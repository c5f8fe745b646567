package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

/**
 * One tree node (a person) bound to an attendance zone.
 */
public class ResponseFetchPartitionBinds1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsTreeNode treeNode;

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
