/*
 * Returns two separate lists for an exit-person operation: the person records and their tree
 * nodes. Nothing here ties the lists together, so their sizes or order are not checked against
 * each other.
 */
package com.cydador.api.gdbparam.resource.model.response.exitPerson;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseExitPersonResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 人员
	private List<SdjsPerson> persons;
	// 人员节点
	private List<SdjsTreeNode> treeNodes;
	
	/**
	 * @return 人员节点
	 */
	public List<SdjsTreeNode> getTreeNodes() {
	// Returns the list object itself, so a caller that modifies it changes this response.
	return this.treeNodes;
	}
	/**
	 * 设置 人员节点
	 * @param treeNodes  节点
	 */
	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
	 this.treeNodes = treeNodes;
	}
	/**
	 * @return 人员
	 */
	public List<SdjsPerson> getPersons() {
	return this.persons;
	}
	/**
	 * 设置 人员
	 * @param persons  人员
	 */
	public void setPersons(List<SdjsPerson> persons) {
	 this.persons = persons;
	}
}
