/*
 * Result holder that pairs a list of SdjsPerson with a list of SdjsTreeNode. Each list is stored
 * by reference and set on its own. Nothing here keeps the two lists the same length or in matching
 * order, and either one may be null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import java.util.List;

public class ResponseExeClosePersons implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsPerson> persons;
	private List<SdjsTreeNode> treeNodes;

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}
}
