/*
 * Entry type collected in ResponseFetchPersonUnsafeBehavior records: a faceOid, an SdjsTreeNode,
 * and two Integer values, isEducation and noHatTimes.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchPersonUnsafeBehavior1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String faceOid;
	/**
	 * Typed Integer; this class puts no limit on which values it may take.
	 */
	private Integer isEducation;
	/**
	 * Boxed counter with no range check, so null or negative values are kept exactly as given.
	 */
	private Integer noHatTimes;
	private SdjsTreeNode treeNode;

	public String getFaceOid() {
		return faceOid;
	}

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}

	public Integer getIsEducation() {
		return isEducation;
	}

	public void setIsEducation(Integer isEducation) {
		this.isEducation = isEducation;
	}

	public Integer getNoHatTimes() {
		return noHatTimes;
	}

	public void setNoHatTimes(Integer noHatTimes) {
		this.noHatTimes = noHatTimes;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
