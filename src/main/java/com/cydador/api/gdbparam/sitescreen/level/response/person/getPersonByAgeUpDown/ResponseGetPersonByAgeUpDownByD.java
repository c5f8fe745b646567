package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAgeUpDown;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Down tier of the age chart: a tree id and name, an overall total, and one entry per row in data.
 */
public class ResponseGetPersonByAgeUpDownByD implements IContainer {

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
	 * 班组数据
	 */
	private List<ResponseGetPersonByAgeUpDownByD1> data;

	/**
	 * 树
	 * @return
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * 树
	 * @param treeOid
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * 树名称
	 * @return
	 */
	public String getTreeName() {
		return treeName;
	}

	/**
	 * 树名称
	 * @param treeName
	 */
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	/**
	 * 总人数
	 * @return
	 */
	public Integer getTotal() {
		// Boxed, so null when never set. Nothing here checks it against the rows in data.
		return total;
	}

	/**
	 * 总人数
	 * @param total
	 */
	public void setTotal(Integer total) {
		this.total = total;
	}

	/**
	 * 班组数据
	 * @return
	 */
	public List<ResponseGetPersonByAgeUpDownByD1> getData() {
		return data;
	}

	/**
	 * 班组数据
	 * @param data
	 */
	public void setData(List<ResponseGetPersonByAgeUpDownByD1> data) {
		// The list is kept by reference, not copied, so later changes by the caller show in this
		// object.
		this.data = data;
	}

}
