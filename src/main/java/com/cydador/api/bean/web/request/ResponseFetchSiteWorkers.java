/*
 * Result holder made of four independent lists: personNodes and treeNodes hold SdjsTreeNode,
 * persons holds SdjsPerson and wgs holds SdjsWorkGroup. No link between the lists is stored, so
 * any matching of persons to nodes or groups is left to the reader.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import java.util.List;

public class ResponseFetchSiteWorkers implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Has the same element type as treeNodes; only the setter used to fill them tells the two
	 * lists apart.
	 */
	private List<SdjsTreeNode> personNodes;
	private List<SdjsPerson> persons;
	private List<SdjsTreeNode> treeNodes;
	private List<SdjsWorkGroup> wgs;

	public List<SdjsTreeNode> getPersonNodes() {
		return personNodes;
	}

	public void setPersonNodes(List<SdjsTreeNode> personNodes) {
		this.personNodes = personNodes;
	}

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

	public List<SdjsWorkGroup> getWgs() {
		return wgs;
	}

	public void setWgs(List<SdjsWorkGroup> wgs) {
		this.wgs = wgs;
	}
}
