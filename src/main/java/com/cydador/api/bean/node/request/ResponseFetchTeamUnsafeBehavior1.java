/*
 * Pairs three nullable Integer counts with one SdjsTreeNode and forms one element of the records
 * list in ResponseFetchTeamUnsafeBehavior. Each value is set and read on its own, and nothing ties
 * the counts together or checks them against each other.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchTeamUnsafeBehavior1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer findCount;
	private Integer noEducationCount;
	private Integer noHatCount;
	/**
	 * The node is stored by reference, and the setter does not copy it.
	 */
	private SdjsTreeNode treeNode;

	public Integer getFindCount() {
		return findCount;
	}

	public void setFindCount(Integer findCount) {
		this.findCount = findCount;
	}

	public Integer getNoEducationCount() {
		return noEducationCount;
	}

	public void setNoEducationCount(Integer noEducationCount) {
		this.noEducationCount = noEducationCount;
	}

	public Integer getNoHatCount() {
		return noHatCount;
	}

	public void setNoHatCount(Integer noHatCount) {
		this.noHatCount = noHatCount;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
