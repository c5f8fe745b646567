/*
 * Request model for querying unit information by company tree oid, with two view-name constants:
 * getDescp for the description at login and getLogoAndAlias for the logo and alias on the
 * platform.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 查询单位信息-白开-登录时
 */
public class RequestGetCompanyInfo extends RequestModelBean implements IContainer {

	/**
	 * 查询单位信息-白开-登录时
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 树形Oid
	 */
	private Integer companyTreeOid;
	
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	
	/**
	 * 查询单位信息-白开-登录时
	 */
	public static final String VIEW_getDescp = "getDescp";

	/**
	 * 查询单位信息-平台
	 */
	public static final String VIEW_getLogoAndAlias = "getLogoAndAlias";
	
}
