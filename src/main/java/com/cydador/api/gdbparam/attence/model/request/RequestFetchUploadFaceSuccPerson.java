/*
 * Request parameters naming one site node by tree oid for fetching persons whose face upload
 * succeeded, with plain unchecked accessors.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchUploadFaceSuccPerson extends RequestModelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	/** 站点oid  */
	private Integer siteTreeOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
