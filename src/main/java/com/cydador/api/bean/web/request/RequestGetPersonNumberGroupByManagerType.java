/*
 * Request bean with the same single tree oid as the job-type request, used here for counts grouped
 * by management type; the oid is null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取人数 按照管理类型分组
 */

public class RequestGetPersonNumberGroupByManagerType extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
