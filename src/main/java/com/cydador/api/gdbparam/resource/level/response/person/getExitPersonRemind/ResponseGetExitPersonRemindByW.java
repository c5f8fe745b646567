/*
 * Work-group node of the exit-person reminder response: the tree id and name, a person count, a
 * remindDays number, and the people themselves as ResponseGetExitPersonRemindByW1 entries. It is
 * the only node in these reminder files that holds individual persons rather than only counts.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetExitPersonRemindByW implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private String treeName;
	private Integer personCount;
	/**
	 * One value for the whole group; the person entries carry no per-person day count.
	 */
	private Integer remindDays;
	private List<ResponseGetExitPersonRemindByW1> persons;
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
	public Integer getRemindDays() {
		return remindDays;
	}
	public void setRemindDays(Integer remindDays) {
		this.remindDays = remindDays;
	}
	public List<ResponseGetExitPersonRemindByW1> getPersons() {
		return persons;
	}
	public void setPersons(List<ResponseGetExitPersonRemindByW1> persons) {
		this.persons = persons;
	}
}
