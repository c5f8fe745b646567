/*
 * Recursive node of an organization tree. Each node carries an id, a name, a head count and a
 * type, and it holds its children as a list of the same class, so a whole tree is reachable from
 * one root object.
 */
package com.cydador.api.gdb.safeedu.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class uiTree implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;// 树节点OID
	private String name;// 树节点名称
	private Integer sumCount;// 人数
	private Integer type;// 树节点类型
	/**
	 * This is null on a new node, so a leaf check should test for both null and empty.
	 */
	private List<uiTree> childs;// 子节点

	public uiTree() {
		super();
	}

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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public List<uiTree> getChilds() {
		return childs;
	}

	public void setChilds(List<uiTree> childs) {
		this.childs = childs;
	}

}
