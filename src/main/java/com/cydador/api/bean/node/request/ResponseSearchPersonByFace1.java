/*
 * Groups one SdjsPerson with two SdjsTreeNode references, held under groupTreeNode and
 * personTreeNode, and forms one element of the workers list in ResponseSearchPersonByFace.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseSearchPersonByFace1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Both tree node fields share one type, so swapping the two setter calls still compiles but
	 * mixes up their roles.
	 */
	private SdjsTreeNode groupTreeNode;
	private SdjsPerson person;
	private SdjsTreeNode personTreeNode;

	public SdjsTreeNode getGroupTreeNode() {
		return groupTreeNode;
	}

	public void setGroupTreeNode(SdjsTreeNode groupTreeNode) {
		this.groupTreeNode = groupTreeNode;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public SdjsTreeNode getPersonTreeNode() {
		return personTreeNode;
	}

	public void setPersonTreeNode(SdjsTreeNode personTreeNode) {
		this.personTreeNode = personTreeNode;
	}
}
