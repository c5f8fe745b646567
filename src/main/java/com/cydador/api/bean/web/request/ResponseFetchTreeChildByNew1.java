/*
 * Describes one tree entry: an SdjsTreeNode with optional SdjsWorkGroup, SdjsPerson and
 * SdjsLabourService objects, plus face URL and update-time fields. The three entity fields are
 * independent, so any combination of them can be set or left null; this class does not require
 * exactly one to be present. Instances are collected in the children list of
 * ResponseFetchTreeChildByNew.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class ResponseFetchTreeChildByNew1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsTreeNode treeNode;
	/**
	 * This Long wrapper sits beside faceUrl, but the two have separate setters, so either can be
	 * null or out of step with the other.
	 */
	private Long faceUpdateTime;
	private String faceUrl;
	private String accessory;
	private SdjsWorkGroup group;
	private SdjsPerson person;
	private SdjsLabourService labour;

	public String getFaceUrl() {
		return faceUrl;
	}

	public void setFaceUrl(String faceUrl) {
		this.faceUrl = faceUrl;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}

	public Long getFaceUpdateTime() {
		return faceUpdateTime;
	}

	public void setFaceUpdateTime(Long faceUpdateTime) {
		this.faceUpdateTime = faceUpdateTime;
	}

	public String getAccessory() {
		return accessory;
	}

	public void setAccessory(String accessory) {
		this.accessory = accessory;
	}

	public SdjsWorkGroup getGroup() {
		return group;
	}

	public void setGroup(SdjsWorkGroup group) {
		this.group = group;
	}

	public SdjsLabourService getLabour() {
		return labour;
	}

	public void setLabour(SdjsLabourService labour) {
		this.labour = labour;
	}
	

}
