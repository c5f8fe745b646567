/*
 * Request model with a building-project tree oid and an integer machine-tool type, the typed
 * counterpart of RequestFetchAllMachineStatuses; both fields are nullable Integers and nothing
 * here validates them.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchMachineStatusesByType extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 建筑工程树形Oid
	 */
	private Integer siteTreeOid;;
	
	/**
	 * 机具类型
	 */
	private Integer type;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	

}
