/*
 * Request parameters made of a view type and a locating tree-node OID; both are Integer wrappers,
 * so a value that is never set stays null instead of 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 左侧层级菜单基类
 */
public class RequestLevelBean implements IContainer {
	private Integer funview;// 视图类型，菜单列表选择
	private Integer locateTreeOid;// 定位节点OID

	public Integer getFunview() {
		return funview;
	}

	public void setFunview(Integer funview) {
		this.funview = funview;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
}
