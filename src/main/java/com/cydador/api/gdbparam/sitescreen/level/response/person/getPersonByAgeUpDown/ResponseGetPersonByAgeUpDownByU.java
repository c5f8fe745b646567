/*
 * Carries one level of chart data: an Integer treeOid, a treeName, an Integer total and a list of
 * ResponseGetPersonByAgeUpDownByU1 rows. Each field is independent of the others.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAgeUpDown;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByAgeUpDownByU implements IContainer {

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
	 * 总人数
	 */
	private Integer total;
	
	/**
	 * 公司数据
	 */
	private List<ResponseGetPersonByAgeUpDownByU1> data;

	/**
	 * 树
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * 树
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * 树名称
	 */
	public String getTreeName() {
		return treeName;
	}

	/**
	 * 树名称
	 */
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	/**
	 * 总人数
	 */
	public Integer getTotal() {
		return total;
	}

	/**
	 * 总人数
	 */
	public void setTotal(Integer total) {
		// Kept as given. Nothing here sums the rows in data, so total and the rows' own totals can
		// disagree.
		this.total = total;
	}

	/**
	 * 公司数据
	 * @return
	 */
	public List<ResponseGetPersonByAgeUpDownByU1> getData() {
		return data;
	}

	/**
	 * 公司数据
	 * @param data
	 */
	public void setData(List<ResponseGetPersonByAgeUpDownByU1> data) {
		// The list is stored by reference, so later changes the caller makes to it show up here.
		this.data = data;
	}

}
