/*
 * Entry in a build-site node's childrenL list, holding the tree id and name, an org count, a type
 * code, a reminder count and a person count. Unlike ResponseGetExitPersonRemindByB2, it has
 * orgCount and type but no wgLeader. It holds no list, so the tree ends here.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind;

import com.cydador.api.IContainer;

public class ResponseGetExitPersonRemindByB1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private String treeName;
	private Integer orgCount;
	/**
	 * Stored as given; this class defines no codes for it.
	 */
	private Integer type;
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
	public Integer getOrgCount() {
		return orgCount;
	}
	public void setOrgCount(Integer orgCount) {
		this.orgCount = orgCount;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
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
