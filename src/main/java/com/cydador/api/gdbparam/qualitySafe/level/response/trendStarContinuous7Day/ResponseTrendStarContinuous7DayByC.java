/*
 * A response holding uiQualityTrendStar entries for one tree node, identified by its name and id,
 * used for a rate trend. The list is stored as the reference given, with no check on its size,
 * order or contents, and any unset field reads back as null.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityTrendStar;

import java.util.List;

/**
 * 近7日网格化公司统计策略达标率
 *
 */
public class ResponseTrendStarContinuous7DayByC implements IContainer{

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
