/*
 * Request that adds a single siteTreeOid to RequestTaskBean and none of the search filters found
 * in RequestPersonCardBySite.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

@SuppressWarnings("serial")
public class RequestFetchPersonCardBySite extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
