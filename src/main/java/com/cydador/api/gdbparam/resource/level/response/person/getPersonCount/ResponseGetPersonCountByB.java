/*
 * Holds a flat count for one tree node: its treeOid, treeName and a count of people, with no
 * children list. Its three fields match ResponseGetPersonCountByC1 one for one, yet the two are
 * separate types.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonCount;

import com.cydador.api.IContainer;

/**
 * 返回的项目人员信息的内容
 */
public class ResponseGetPersonCountByB implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 项目oid */
	private Integer treeOid;

	/** 项目名称 */
	private String treeName;

	/** 人员总数量 */
	private Integer count;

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
}
