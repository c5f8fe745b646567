/*
 * Carries a single Integer siteTreeOid on top of RequestModelBean. Nothing here checks it, so null
 * passes through.
 */
package com.cydador.api.gdbparam.machine.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchMachineStatuses extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
