/*
 * Entry in a build-site node's childrenW list: the tree id and name, a wgLeader string, and
 * reminder and person counts, with nothing below it. It has the same fields as
 * ResponseGetExitPersonRemindByL1 but is a distinct type.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind;

import com.cydador.api.IContainer;

public class ResponseGetExitPersonRemindByB2 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private String treeName;
	/**
	 * Held as a plain String, not a person object, so only text reaches the response.
	 */
	private String wgLeader;
	private Integer remindCount;
	private Integer personCount;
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
	public String getWgLeader() {
		return wgLeader;
	}
	public void setWgLeader(String wgLeader) {
		this.wgLeader = wgLeader;
	}
	public Integer getRemindCount() {
		return remindCount;
	}
	public void setRemindCount(Integer remindCount) {
		this.remindCount = remindCount;
	}
	public Integer getPersonCount() {
		return personCount;
	}
	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}
}
