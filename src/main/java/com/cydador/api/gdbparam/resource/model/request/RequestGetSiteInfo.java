/*
 * Request holding one treeOid and exposing a public string constant, VIEW_personCount, that other
 * code can refer to by name instead of repeating the literal.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteInfo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 用于获取项目人数
	 */
	public static final String VIEW_personCount = "personCount";
	/**
	 * siteTreeOid
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
