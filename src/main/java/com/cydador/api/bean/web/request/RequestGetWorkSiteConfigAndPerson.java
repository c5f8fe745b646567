/*
 * Request object that holds four independent lookup values on RequestUrlBean: an id number string
 * and three Integers for site tree oid, skill class and tree node type. Each field is set and read
 * on its own, and this class requires and validates none of them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetWorkSiteConfigAndPerson extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Every field is a wrapper type or a String, so a field that is never set reads back as null,
	 * not zero or an empty string.
	 */
	private String idNumber;
	private Integer siteTreeOid;
	private Integer skillClass;
	private Integer treeNodeType;

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getSkillClass() {
		return skillClass;
	}

	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}

	public Integer getTreeNodeType() {
		return treeNodeType;
	}

	public void setTreeNodeType(Integer treeNodeType) {
		this.treeNodeType = treeNodeType;
	}

}
