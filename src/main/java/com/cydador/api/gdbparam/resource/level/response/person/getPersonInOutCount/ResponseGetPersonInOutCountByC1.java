/*
 * Holds one child entry that keeps separate inCount and outCount values for a given treeOid and
 * treeName.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonInOutCount;

import com.cydador.api.IContainer;

/**
 * 返回的企业人员统计信息的内容
 */
public class ResponseGetPersonInOutCountByC1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 项目oid */
	private Integer treeOid;

	/** 项目名称 */
	private String treeName;

	/** 进场人员总数量 */
	private Integer inCount;
	
	/** 离场人员总数量 */
	private Integer outCount;
	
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

	/**
	 * Both counts are Integer, so null is possible and is distinct from zero. The two counts are
	 * set independently, and nothing here relates them to each other.
	 */
	public Integer getInCount() {
		return inCount;
	}

	public void setInCount(Integer inCount) {
		this.inCount = inCount;
	}

	public Integer getOutCount() {
		return outCount;
	}

	public void setOutCount(Integer outCount) {
		this.outCount = outCount;
	}

}
