/*
 * A response holding a list of uiQualityTrendStar entries labelled with one tree node's name and
 * id. The setters store the values exactly as given, so a list, name or id that was never set
 * reads back as null.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.trendStar;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityTrendStar;

import java.util.List;

public class ResponseTrendStarByB implements IContainer{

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
