/*
 * Request model selecting a tree node by oid plus a type code, 10 for a project and 20 for a unit,
 * to fetch device information; nothing here ties treeOid to the type or rejects other codes.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetDeviceInfos  extends RequestModelBean implements IContainer{
	

	/**
	 * 接口请求 通过工程节点或者单位节点获取设备信息
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 树形Oid
	 */
	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	/**
	 * 类型：项目（10）、单位（20）
	 */
	private Integer type;

}
