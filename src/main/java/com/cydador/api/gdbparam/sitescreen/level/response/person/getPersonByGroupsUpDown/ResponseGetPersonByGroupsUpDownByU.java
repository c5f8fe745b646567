/*
 * Holds the up part of the grouping chart: an Integer treeOid, a treeName and a list of
 * ResponseGetPersonByGroupsUpDownByU1 rows, with no count of its own.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroupsUpDown;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByGroupsUpDownByU implements IContainer {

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
	private List<ResponseGetPersonByGroupsUpDownByU1> data;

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
	 * 公司数据
	 * 
	 * @return
	 */
	public List<ResponseGetPersonByGroupsUpDownByU1> getData() {
		// Returns the stored list itself, so changes made through it alter this object's data. It
		// is null until setData runs.
		return data;
	}

	/**
	 * 公司数据
	 * 
	 * @param data
	 */
	public void setData(List<ResponseGetPersonByGroupsUpDownByU1> data) {
		this.data = data;
	}

}
