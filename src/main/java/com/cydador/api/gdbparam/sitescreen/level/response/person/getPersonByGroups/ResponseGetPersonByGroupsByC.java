/*
 * Holds the company part of the grouping chart: an Integer treeOid, a treeName and a list of
 * ResponseGetPersonByGroupsByC1 rows. No totals are kept at this level.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroups;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByGroupsByC implements IContainer {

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
	 * 公司数据
	 */
	private List<ResponseGetPersonByGroupsByC1> data;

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

	/**
	 * Returns the stored list itself, or null if setData was never called.
	 */
	public List<ResponseGetPersonByGroupsByC1> getData() {
		return data;
	}

	public void setData(List<ResponseGetPersonByGroupsByC1> data) {
		this.data = data;
	}

}
