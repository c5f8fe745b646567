/*
 * Groups one tree node with a person, a work group, a labour-service record and an accessory
 * string in a single holder. The five references are independent: each starts null, the setters
 * store whatever they are given, and nothing checks that the person, group or labour record
 * belongs to the tree node.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class NodeWithAll implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private SdjsTreeNode treeNode;
	private SdjsPerson person;
	private String accessory;
	private SdjsWorkGroup group;
	/**
	 * May be null, as may the other four references, so each getter's result needs a null test
	 * before use.
	 */
	private SdjsLabourService labour;//服务队
	
	
	public String getAccessory() {
		return accessory;
	}
	public void setAccessory(String accessory) {
		this.accessory = accessory;
	}
	
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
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
