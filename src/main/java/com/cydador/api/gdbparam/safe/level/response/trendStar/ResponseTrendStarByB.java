/*
 * Carries a trend-star result for one tree node: the trend entries plus that node's name and id,
 * in the same shape as ResponseTrendStarByC.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStar;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseTrendStarByB implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckTrendStar> list;

	private String treeName;
	private Integer treeOid;

	public List<uiSafeCheckTrendStar> getList() {
		return list;
	}

	/**
	 * Stores the given list by reference, so later changes to it show through.
	 */
	public void setList(List<uiSafeCheckTrendStar> list) {
		this.list = list;
	}

	public String getTreeName() {
		return treeName;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
