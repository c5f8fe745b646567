package com.cydador.api.gdbparam.resource.model.response.addCommonPerson;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

/**
 * Returns both the tree node and the person made by one add call. Either field stays null unless
 * its setter is called.
 */
public class ResponseAddCommonPersonResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 生成的树节点
	private SdjsTreeNode treeNode;
	// 生成的自然人
	private SdjsPerson person;
	
	/**
	 * @return 生成的树节点
	 */
	public SdjsTreeNode getTreeNode() {
	return this.treeNode;
	}
	/**
	 * 设置 生成的树节点
	 * @param treeNode  树节点
	 */
	public void setTreeNode(SdjsTreeNode treeNode) {
	 this.treeNode = treeNode;
	}
	/**
	 * @return 生成的自然人
	 */
	public SdjsPerson getPerson() {
	return this.person;
	}
	/**
	 * 设置 生成的自然人
	 * @param person  人员
	 */
	public void setPerson(SdjsPerson person) {
	 this.person = person;
	}
}
