/*
 * Request model for district information on project lists, keyed by a construction-unit tree oid
 * and a district-level unit tree oid. Three view constants name the variants: simple, hasBigscreen
 * and districtCount, the last for counting the projects held at district level.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSiteDistrictDetails extends RequestModelBean implements IContainer {
    
	/**
	 * 获取项目列表上的区县信息
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 建设单位树形Oid
	 */
	private Integer companyTreeOid;

	/**
	 * 区县级别建设单位树形Oid
	 */
	private Integer govTreeOid;

	/**
	 * 获取项目列表上的区县信息
	 */
	public static final String VIEW_simple = "simple";
	
	/**
	 * 获取项目列表上的区县信息
	 */
	public static final String VIEW_hasBigscreen = "hasBigscreen";;

	/**
	 * 获取区县级别拥有的项目数量
	 */
	public static final String VIEW_districtCount = "districtCount";;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public Integer getGovTreeOid() {
		return govTreeOid;
	}

	public void setGovTreeOid(Integer govTreeOid) {
		this.govTreeOid = govTreeOid;
	}
	
}
