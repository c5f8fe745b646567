/*
 * Request to add a node to the tree: it carries the node itself, a person or a work group attached
 * to it, and the id of the parent node it goes under. person and workGroup are separate fields,
 * and nothing checks that only one of them is set.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class uiAddTreeNodeRequestMsg implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private SdjsTreeNode data;
	/**
	 * Either of person and workGroup may be null, and this class enforces no pairing between them
	 * and the node type held in data.
	 */
	private SdjsPerson person;
	private SdjsWorkGroup workGroup;
	// 父节点id
	private Integer parentOid;

	public SdjsTreeNode getData() {
		return data;
	}

	public void setData(SdjsTreeNode data) {
		this.data = data;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public SdjsWorkGroup getWorkGroup() {
		return workGroup;
	}

	public void setWorkGroup(SdjsWorkGroup workGroup) {
		this.workGroup = workGroup;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}

}
