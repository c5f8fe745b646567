/*
 * Request parameters for modifying a site's introduction text, identified by tree oid.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 【接口】修改工地介绍
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteIntroduction
 */
public class RequestModifySiteIntroduction extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	/**
	 * Free text stored as given. Null and empty strings are accepted here without any length or
	 * content check.
	 */
	private String introduction;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	
}
