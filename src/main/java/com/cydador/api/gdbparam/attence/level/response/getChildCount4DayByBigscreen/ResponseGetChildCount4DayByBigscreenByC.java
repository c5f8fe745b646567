/*
 * Holds a daily big-screen count for one tree node as identifier, name, type code and a list of
 * attendance data rows. The list is stored and returned by reference with no copy, so it may be
 * null or shared with the code that built it.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetChildCount4DayByBigscreenByC implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String treeName;
	private Integer type;
	private List<ResponseGetChildCount4DayByBigscreenByC1> attData;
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
	public List<ResponseGetChildCount4DayByBigscreenByC1> getAttData() {
		return attData;
	}
	public void setAttData(List<ResponseGetChildCount4DayByBigscreenByC1> attData) {
		this.attData = attData;
	}
	
	
}
