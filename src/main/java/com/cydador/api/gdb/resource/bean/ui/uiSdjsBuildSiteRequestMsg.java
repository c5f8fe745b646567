/*
 * Wraps one SdjsBuildSite with the parentOid of the node it belongs under; per its note, that
 * parent can be an organisation or, for one client, the top-level node of the home page.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class uiSdjsBuildSiteRequestMsg implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private SdjsBuildSite data;
	
	private Integer parentOid;	//partent： org、首页顶级节点（微信用）
	
	public SdjsBuildSite getData() {
		return data;
	}

	public void setData(SdjsBuildSite data) {
		this.data = data;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}
	
}
