/*
 * Request model naming the building-project tree oid whose machine statuses are fetched; unlike
 * RequestFetchMachineStatusesByType it carries no type filter.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchAllMachineStatuses  extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;

	/**
	 * 建筑工程树形Oid
	 */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
