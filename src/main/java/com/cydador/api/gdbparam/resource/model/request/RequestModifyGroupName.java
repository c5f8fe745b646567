/*
 * Holds the target tree node id and the new name; the setters accept null or empty values without
 * checks.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 修改分组名称参数
 *
 */
public class RequestModifyGroupName extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 分组组织树noid
	private Integer treeOid;

	// 名称
	private String name;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	/**
	 * No trimming or length check happens here; the name is stored exactly as passed.
	 */
	public void setName(String name) {
		this.name = name;
	}

}
