/*
 * Holds the company node for in/out counts: treeOid, treeName and children, a list of
 * ResponseGetPersonInOutCountByC1 entries. This class stores no total of its own, so any
 * company-wide figure comes only from the children.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonInOutCount;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 返回的企业人员信息的内容
 */
public class ResponseGetPersonInOutCountByC implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 企业oid */
	private Integer treeOid;

	/** 企业名称 */
	private String treeName;

	private List<ResponseGetPersonInOutCountByC1> children;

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

	public List<ResponseGetPersonInOutCountByC1> getChildren() {
		return children;
	}

	public void setChildren(List<ResponseGetPersonInOutCountByC1> children) {
		this.children = children;
	}

}
