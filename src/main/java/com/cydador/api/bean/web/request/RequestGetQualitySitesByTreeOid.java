/*
 * Request bean that holds one tree oid under which quality-inspection sites are looked up; the oid
 * is a nullable Integer with no validation.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取指定部门或区域下质量检查的项目
 */

public class RequestGetQualitySitesByTreeOid extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
