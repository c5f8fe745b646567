/*
 * Shared base for the request beans below; it carries only the locating tree-node OID, and each
 * subclass inherits it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 左侧层级菜单基类
 */
public class RequestUrlBean implements IContainer {
	private Integer locateTreeOid;// 定位节点OID

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
