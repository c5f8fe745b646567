/*
 * Request parameters with a locating tree-node OID, a view mode id string and a module id;
 * locateTreeOid is protected, so subclasses can reach it directly.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 左侧层级菜单基类
 */
public class RequestModelBean implements IContainer {
	protected Integer locateTreeOid;// 定位节点OID
	private String view ; //视图模式ID
	/**
	 * A primitive int, so an unset module id reads as 0, while the other two fields read as null.
	 */
	private int parasiticId; //模块id

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setView(String view) {
		this.view = view;
	}

	public int getParasiticId() {
		return parasiticId;
	}

	public void setParasiticId(int parasiticId) {
		this.parasiticId = parasiticId;
	}
}
