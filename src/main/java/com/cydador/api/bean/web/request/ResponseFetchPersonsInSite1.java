/*
 * One entry of ResponseFetchPersonsInSite, holding a single SdjsPerson together with a single
 * SdjsTreeNode. A reader gets each pair from one object instead of matching two parallel lists by
 * position. Either field may be null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchPersonsInSite1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsPerson person;
	private SdjsTreeNode treeNode;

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
}
