/*
 * Build-site node of the exit-person reminder tree, with the tree id and name, three counters and
 * two child lists: childrenL of ResponseGetExitPersonRemindByB1 and childrenW of
 * ResponseGetExitPersonRemindByB2. A consumer must read both lists to see every child.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetExitPersonRemindByB implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private String treeName;
	/**
	 * personCount, orgCount and remindCount are plain stored values. No method derives them from
	 * the child lists, so any agreement with those lists depends on whoever fills them.
	 */
	private Integer personCount;
	private Integer orgCount;
	private Integer remindCount;
	private List<ResponseGetExitPersonRemindByB1> childrenL;
	private List<ResponseGetExitPersonRemindByB2> childrenW;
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
	 * Returns the held list itself, not a copy; it is null until setChildrenL is called.
	 */
	public List<ResponseGetExitPersonRemindByB1> getChildrenL() {
		return childrenL;
	}
	public void setChildrenL(List<ResponseGetExitPersonRemindByB1> childrenL) {
		this.childrenL = childrenL;
	}
	public List<ResponseGetExitPersonRemindByB2> getChildrenW() {
		return childrenW;
	}
	public void setChildrenW(List<ResponseGetExitPersonRemindByB2> childrenW) {
		this.childrenW = childrenW;
	}
}
