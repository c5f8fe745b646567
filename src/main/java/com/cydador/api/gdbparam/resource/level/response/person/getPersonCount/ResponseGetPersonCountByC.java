/*
 * Holds the count for a company node: treeOid, treeName and a total count. It also has children, a
 * list of ResponseGetPersonCountByC1 entries, each with its own treeOid, treeName and count.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonCount;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 返回的企业人员信息的内容
 */
public class ResponseGetPersonCountByC implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 企业oid */
	private Integer treeOid;

	/** 企业名称 */
	private String treeName;

	/** 人员总数量 */
	private Integer count;

	/**
	 * No code here keeps count equal to the sum of the children's counts. The two are set
	 * independently, and children may be null or empty.
	 */
	private List<ResponseGetPersonCountByC1> children;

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

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public List<ResponseGetPersonCountByC1> getChildren() {
		return children;
	}

	public void setChildren(List<ResponseGetPersonCountByC1> children) {
		this.children = children;
	}

}
