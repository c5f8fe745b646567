/*
 * Response bean that returns seven lists: tree nodes and persons, work-group tree nodes and work
 * groups, labour tree nodes, and face URLs with their update times. Each list has its own setter,
 * so nothing here gives any two lists the same length or order. A consumer that pairs entries by
 * index, such as faceUrl element i with faceUpdateTime element i, depends on the code that filled
 * them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.util.List;

public class ResponseSearchPersonsInSite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsTreeNode> treeNodes;
	private List<SdjsPerson> persons;
	private List<SdjsTreeNode> wgTreeNodes;
	private List<SdjsWorkGroup> wgs;
	private List<SdjsTreeNode> labourTrees;
	/**
	 * Despite its singular name, this field is a List of URL strings, not a single string.
	 */
	private List<String> faceUrl;
	private List<Long> faceUpdateTime;

	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public List<SdjsTreeNode> getWgTreeNodes() {
		return wgTreeNodes;
	}

	public void setWgTreeNodes(List<SdjsTreeNode> wgTreeNodes) {
		this.wgTreeNodes = wgTreeNodes;
	}

	public List<SdjsWorkGroup> getWgs() {
		return wgs;
	}

	public void setWgs(List<SdjsWorkGroup> wgs) {
		this.wgs = wgs;
	}

	public List<SdjsTreeNode> getLabourTrees() {
		return labourTrees;
	}

	public void setLabourTrees(List<SdjsTreeNode> labourTrees) {
		this.labourTrees = labourTrees;
	}

	public List<String> getFaceUrl() {
		return faceUrl;
	}

	public void setFaceUrl(List<String> faceUrl) {
		this.faceUrl = faceUrl;
	}

	public List<Long> getFaceUpdateTime() {
		return faceUpdateTime;
	}

	public void setFaceUpdateTime(List<Long> faceUpdateTime) {
		this.faceUpdateTime = faceUpdateTime;
	}

}
