/*
 * Plain holder tying one customer, by person key and name, to a dining configuration record and an
 * organization node. Each getter returns what its setter stored, and fields read null until set.
 */
package com.cydador.api.gdb.logistics.bean;

import com.cydador.api.IContainer;

public class SdjsDiningForbiddenCustomer implements IContainer {

	private static final long serialVersionUID = 10000000;

	private Integer oid;
	private Integer siteTreeOid;// 组织oid
	/**
	 * Stored as a bare key; this class does not check that the configuration record it names
	 * exists.
	 */
	private Integer configOid;// 配置表的oid
	private Integer personTOid;// 客户的人员主表oid
	private String personName;// 客户姓名

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getConfigOid() {
		return configOid;
	}

	public void setConfigOid(Integer configOid) {
		this.configOid = configOid;
	}

	public Integer getPersonTOid() {
		return personTOid;
	}

	public void setPersonTOid(Integer personTOid) {
		this.personTOid = personTOid;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

}
