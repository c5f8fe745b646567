/*
 * Request bean that holds one tree oid to scope an attendance-record query; the oid is null until
 * set and is not checked.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取指定部门或区域下的考勤记录
 */

public class RequestGetPersonAttRecords extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
