/*
 * Holds trend-star entries with one tree node's name and id. The fields match ResponseTrendStarByB
 * exactly, but the two are separate types, so a field added to one does not appear in the other.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStar;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseTrendStarByC implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckTrendStar> list;

	private String treeName;
	/**
	 * Boxed Integer: null until set, and unboxing it to int then throws NullPointerException.
	 */
	private Integer treeOid;

	public List<uiSafeCheckTrendStar> getList() {
		return list;
	}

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
