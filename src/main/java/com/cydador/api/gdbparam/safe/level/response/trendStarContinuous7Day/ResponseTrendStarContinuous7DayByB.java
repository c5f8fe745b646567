/*
 * Carries a list of trend-star entries with one tree node's name and id. It uses the same layout
 * as the trendStar response classes but is a distinct, unrelated type.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseTrendStarContinuous7DayByB implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckTrendStar> list;

	private String treeName;
	private Integer treeOid;

	public List<uiSafeCheckTrendStar> getList() {
		return list;
	}

	/**
	 * The list is kept by reference; this setter makes no copy and does no null check.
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
