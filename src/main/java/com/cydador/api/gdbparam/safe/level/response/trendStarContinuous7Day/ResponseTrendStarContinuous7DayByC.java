/*
 * Holds trend-star entries plus a tree node's name and id, field for field like
 * ResponseTrendStarContinuous7DayByB, with no shared supertype beyond IContainer.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseTrendStarContinuous7DayByC implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckTrendStar> list;

	private String treeName;
	private Integer treeOid;

	public List<uiSafeCheckTrendStar> getList() {
		return list;
	}

	/**
	 * Stores whatever reference is passed, including null, without copying.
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
