/*
 * A response that groups uiQualityTrendStar entries under one tree node, given by its name and id,
 * for a line chart. Nothing here limits the list to a number of entries or orders it, so the
 * caller must supply the entries already arranged.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityTrendStar;

import java.util.List;

/**
 * 近7日各工地的达标率折线图
 *
 */
public class ResponseTrendStarContinuous7DayByB implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private List<uiQualityTrendStar> list;
	private String treeName;
	private Integer treeOid;
	
	public List<uiQualityTrendStar> getList() {
		return list;
	}
	public void setList(List<uiQualityTrendStar> list) {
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
