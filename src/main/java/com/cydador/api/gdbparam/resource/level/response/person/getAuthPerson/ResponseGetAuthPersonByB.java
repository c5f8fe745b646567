/*
 * Build-site node of the authorized-person tree, used both as the top-level buildSite and as each
 * entry of a company node's children list. It carries the tree id and name, a count, a belongCTid
 * value and the people as ResponseGetAuthPersonByB1 entries.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getAuthPerson;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAuthPersonByB implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private String treeName;
	/**
	 * Stored independently of persons; no method keeps it equal to the list size.
	 */
	private Integer count;
	private Integer belongCTid;
	private List<ResponseGetAuthPersonByB1> persons;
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
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	/**
	 * Returns the held list itself, not a copy, so caller edits show in this object.
	 */
	public List<ResponseGetAuthPersonByB1> getPersons() {
		return persons;
	}
	public void setPersons(List<ResponseGetAuthPersonByB1> persons) {
		this.persons = persons;
	}
	public Integer getBelongCTid() {
		return belongCTid;
	}
	public void setBelongCTid(Integer belongCTid) {
		this.belongCTid = belongCTid;
	}
}
