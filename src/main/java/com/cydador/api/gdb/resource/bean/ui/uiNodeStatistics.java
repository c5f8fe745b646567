/*
 * Node in a recursive statistics tree: each node carries its tree id, a display name, a summed
 * count and a list of child nodes of the same type.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class uiNodeStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;
	private String name;
	private Integer sumCount;
	/**
	 * childs nests nodes to any depth, and a leaf may hold null or an empty list; sumCount is
	 * stored rather than summed from the children, so whoever fills it must total them.
	 */
	private List<uiNodeStatistics> childs;
	//（0； label:组，labourServ:工种-工种颜色；1； label:公司新（红色）2： 项目（绿色）3：劳务实名制（蓝色,劳务公司）；）
	private Integer type;
	
	/**
	 * labourServ holds a trade code for group nodes (type 0); the app maps it to a name, so the
	 * code must match the app's list.
	 */
	private Integer labourServ;	//劳务工种代码，在app端显示名称

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSumCount() {
		return sumCount;
	}

	public void setSumCount(Integer sumCount) {
		this.sumCount = sumCount;
	}

	public List<uiNodeStatistics> getChilds() {
		return childs;
	}

	public void setChilds(List<uiNodeStatistics> childs) {
		this.childs = childs;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getLabourServ() {
		return labourServ;
	}

	public void setLabourServ(Integer labourServ) {
		this.labourServ = labourServ;
	}
	
}
