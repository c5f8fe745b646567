/*
 * Request holder for creating a device group from a name, a parent oid and a company tree oid.
 * Fields are stored exactly as the setters receive them, with no checks.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @Description 实体-请求-添加设备组
 */
public class RequestAddGroupChild extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The name is not trimmed or checked for emptiness here, so a blank or null name passes
	 * through unchanged.
	 */
	private String   name;
	/**
	 * Boxed Integer, so null is possible whenever the caller leaves it unset.
	 */
	private Integer  parentOid;
	private Integer  companyTreeOid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
}
