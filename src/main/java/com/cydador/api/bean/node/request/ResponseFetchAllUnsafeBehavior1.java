/*
 * Reply entry that holds a faceOid, an SdjsTreeNode, a type, a url and three Integer counters:
 * findTimes, noEducation and noHatTimes. Each field has a plain getter and setter with no checks.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchAllUnsafeBehavior1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String faceOid;
	/**
	 * Counters are boxed, so an entry that never set one returns null rather than 0.
	 */
	private Integer findTimes;
	private Integer noEducation;
	private Integer noHatTimes;
	/**
	 * Holds the SdjsTreeNode reference passed to the setter, not a copy of it.
	 */
	private SdjsTreeNode treeNode;
	private Integer type;
	private String url;

	public String getFaceOid() {
		return faceOid;
	}

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}

	public Integer getFindTimes() {
		return findTimes;
	}

	public void setFindTimes(Integer findTimes) {
		this.findTimes = findTimes;
	}

	public Integer getNoEducation() {
		return noEducation;
	}

	public void setNoEducation(Integer noEducation) {
		this.noEducation = noEducation;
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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
