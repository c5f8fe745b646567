/*
 * Holds the down part of the grouping chart: an Integer treeOid, a treeName and a list of
 * ResponseGetPersonByGroupsUpDownByD1 rows. Unlike the age variant, it has no total field.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroupsUpDown;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByGroupsUpDownByD implements IContainer {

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
	 * 班组数据
	 */
	private List<ResponseGetPersonByGroupsUpDownByD1> data;
	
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
	 * 班组数据
	 * 
	 * @return
	 */
	public List<ResponseGetPersonByGroupsUpDownByD1> getData() {
		return data;
	}

	/**
	 * 班组数据
	 * 
	 * @param data
	 */
	public void setData(List<ResponseGetPersonByGroupsUpDownByD1> data) {
		// Stored by reference, so the caller and this object share one list.
		this.data = data;
	}

}
