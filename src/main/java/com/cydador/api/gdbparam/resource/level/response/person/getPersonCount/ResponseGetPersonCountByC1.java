/*
 * Holds one child entry under a company count: treeOid, treeName and count. It has no children
 * field, so the company-to-child nesting stops at this level.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonCount;

import com.cydador.api.IContainer;

/**
 * 返回的企业人员统计信息的内容
 */
public class ResponseGetPersonCountByC1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 项目oid */
	private Integer treeOid;

	/** 项目名称 */
	private String treeName;

	/** 人员总数量 */
	private Integer count;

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

}
