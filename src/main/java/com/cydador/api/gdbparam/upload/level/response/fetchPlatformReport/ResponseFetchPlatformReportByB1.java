/*
 * Flat row of six boxed fields, each exposed by a plain getter and setter with no checks or
 * conversion. Because every field is a wrapper type, an unset value reads back as null rather than
 * zero.
 */
package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.IContainer;

/**
 * Report counts of one labour company.
 */
public class ResponseFetchPlatformReportByB1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid; // 节点
	private String name; // 名称
	private Integer type; // 节点类型
	private Long status; // 上报状态(按位)
	/**
	 * successNum and errorNum are stored independently; nothing here adds them or checks them
	 * against each other, so a total such as 3 plus 2 giving 5 must be computed by the caller,
	 * which must also guard against null.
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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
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
