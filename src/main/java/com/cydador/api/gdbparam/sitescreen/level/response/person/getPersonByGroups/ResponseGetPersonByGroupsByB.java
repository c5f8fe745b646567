/*
 * Holds one branch of the grouping chart: an Integer treeOid, a treeName and a list of
 * ResponseGetPersonByGroupsByB1 rows.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroups;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByGroupsByB implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 树
	 */
	private Integer treeOid;
	
	/**
	 * 树名称
	 */
	private String treeName;

	/**
	 * 工区数据
	 */
	private List<ResponseGetPersonByGroupsByB1> data;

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

	public List<ResponseGetPersonByGroupsByB1> getData() {
		return data;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so edits to that list after the call
	 * change what getData returns.
	 */
	public void setData(List<ResponseGetPersonByGroupsByB1> data) {
		this.data = data;
	}

}
