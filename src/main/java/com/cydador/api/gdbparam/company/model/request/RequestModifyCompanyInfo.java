/*
 * Request model for updating unit information, holding a description, a short alias, logo file
 * names and a line name as strings; the unit tree oid named in the class comment is not a field
 * here. The two view constants split the update, setDescp for the description and setLogoAndAlias
 * for the logo and alias, matching the getDescp and getLogoAndAlias views of
 * RequestGetCompanyInfo.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 根据单位树形Oid更新单位信息
 */
public class RequestModifyCompanyInfo extends RequestModelBean implements IContainer {

	/**
	 * 根据单位树形Oid更新单位信息
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 单位描述	
	 */
	private String descp;
	
	/**
	 * 单位简称	
	 */
	private String aliasName;
	
	/**
	 * 单位logo
	 */
	private String logoFileNames;
	
	/**
	 * 条线名称
	 */
	private String descpName;
	
	public String getDescp() {
		return descp;
	}
	public void setDescp(String descp) {
		this.descp = descp;
	}
	public String getAliasName() {
		return aliasName;
	}
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}
	public String getLogoFileNames() {
		return logoFileNames;
	}
	public void setLogoFileNames(String logoFileNames) {
		this.logoFileNames = logoFileNames;
	}
	
	public String getDescpName() {
		return descpName;
	}
	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}
	
	/**
	 * 根据单位树形Oid更新单位信息
	 */
	public static final String VIEW_setDescp = "setDescp";
	/**
	 * 根据单位树形Oid更新单位信息
	 */
	public static final String VIEW_setLogoAndAlias = "setLogoAndAlias";
	
}
