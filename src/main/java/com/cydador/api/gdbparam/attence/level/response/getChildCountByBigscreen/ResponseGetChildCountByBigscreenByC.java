/*
 * Holds a big-screen child count for one tree node: identifier, name, type code, a total and a
 * data list. The fields are only set and read, so total is not derived from data, and null marks
 * any value never set.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetChildCountByBigscreenByC implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String treeName;
	private Integer type;
	private Integer total;
	/**
	 * Shared by reference between setter and getter.
	 */
	private List<ResponseGetChildCountByBigscreenByC1> data;
	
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
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public List<ResponseGetChildCountByBigscreenByC1> getData() {
		return data;
	}
	public void setData(List<ResponseGetChildCountByBigscreenByC1> data) {
		this.data = data;
	}
	
	
}
