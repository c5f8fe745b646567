/*
 * Recursive tree node: each instance holds an SdjsTreeNode, an optional SdjsPerson and a list of
 * child nodes of its own type.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import java.util.List;

public class ResponseFetchSiteStructureTree1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * May be null or empty at a leaf. Nothing here stops a node from appearing in its own subtree,
	 * so code that walks the tree depends on it being built without cycles.
	 */
	private List<ResponseFetchSiteStructureTree1> children;
	private SdjsTreeNode node;
	private SdjsPerson person;

	public List<ResponseFetchSiteStructureTree1> getChildren() {
		return children;
	}

	public void setChildren(List<ResponseFetchSiteStructureTree1> children) {
		this.children = children;
	}

	public SdjsTreeNode getNode() {
		return node;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
