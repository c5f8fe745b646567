/*
 * Labour-branch node of the exit-person reminder tree. It holds the tree id and name, personCount,
 * orgCount and remindCount, and one children list of ResponseGetExitPersonRemindByL1. The
 * build-site node splits its children into two lists, but this node has only one.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetExitPersonRemindByL implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private String treeName;
	/**
	 * The three counts are stored as given and are not computed from children.
	 */
	private Integer personCount;
	private Integer orgCount;
	private Integer remindCount;
	private List<ResponseGetExitPersonRemindByL1> children;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getTreeName() {
		return treeName;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public Integer getPersonCount() {
		return personCount;
	}
	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}
	public Integer getOrgCount() {
		return orgCount;
	}
	public void setOrgCount(Integer orgCount) {
		this.orgCount = orgCount;
	}
	public Integer getRemindCount() {
		return remindCount;
	}
	public void setRemindCount(Integer remindCount) {
		this.remindCount = remindCount;
	}
	/**
	 * Returns the held list itself, so changes made through it alter this node.
	 */
	public List<ResponseGetExitPersonRemindByL1> getChildren() {
		return children;
	}
	public void setChildren(List<ResponseGetExitPersonRemindByL1> children) {
		this.children = children;
	}
}
