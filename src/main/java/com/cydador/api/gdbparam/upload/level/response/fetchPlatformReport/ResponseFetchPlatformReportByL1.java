/*
 * Row of four boxed fields with plain accessors; unlike ResponseFetchPlatformReportByB1 it carries
 * no type or status, only node, name and the two counts.
 */
package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.IContainer;

/**
 * Report counts of one work group.
 */
public class ResponseFetchPlatformReportByL1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid; // 节点
	private String name; // 名称
	/**
	 * Null when unset, so unboxing successNum or errorNum without a check throws
	 * NullPointerException.
	 */
	private Integer successNum; // 成功数
	private Integer errorNum; // 失败数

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

	public Integer getSuccessNum() {
		return successNum;
	}

	public void setSuccessNum(Integer successNum) {
		this.successNum = successNum;
	}

	public Integer getErrorNum() {
		return errorNum;
	}

	public void setErrorNum(Integer errorNum) {
		this.errorNum = errorNum;
	}
}
