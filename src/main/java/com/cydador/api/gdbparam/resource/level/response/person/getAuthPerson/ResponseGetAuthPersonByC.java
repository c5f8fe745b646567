/*
 * Company node of the authorized-person tree. It holds the tree id, name and count, the company's
 * own people as ResponseGetAuthPersonByC1 entries, and its build-site nodes as
 * ResponseGetAuthPersonByB children. Nesting stops one level down, because
 * ResponseGetAuthPersonByB has no children list.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getAuthPerson;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAuthPersonByC implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private String treeName;
	/**
	 * Stored as given; nothing here sums persons or children into it.
	 */
	private Integer count;
	private List<ResponseGetAuthPersonByC1> persons;
	private List<ResponseGetAuthPersonByB> children;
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
	public List<ResponseGetAuthPersonByC1> getPersons() {
		return persons;
	}
	public void setPersons(List<ResponseGetAuthPersonByC1> persons) {
		this.persons = persons;
	}
	/**
	 * Returns the held list itself, so caller changes to it reach this node.
	 */
	public List<ResponseGetAuthPersonByB> getChildren() {
		return children;
	}
	public void setChildren(List<ResponseGetAuthPersonByB> children) {
		this.children = children;
	}
}
