package com.cydador.api.gdbparam.resource.model.response.custom.savePerson;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

/**
 * Pairs the saved person with its tree node. Both are plain references, and nothing here checks
 * that the node belongs to the person.
 */
public class ResponseSavePersonResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 人员节点
	private SdjsTreeNode personTreeNode;
	// 人员
	private SdjsPerson person;
	
	/**
	 * @return 人员节点
	 */
	public SdjsTreeNode getPersonTreeNode() {
	return this.personTreeNode;
	}
	/**
	 * 设置 人员节点
	 * @param personTreeNode  节点
	 */
	public void setPersonTreeNode(SdjsTreeNode personTreeNode) {
	 this.personTreeNode = personTreeNode;
	}
	/**
	 * @return 人员
	 */
	public SdjsPerson getPerson() {
	return this.person;
	}
	/**
	 * 设置 人员
	 * @param person  人员 
	 */
	public void setPerson(SdjsPerson person) {
	 this.person = person;
	}
}
