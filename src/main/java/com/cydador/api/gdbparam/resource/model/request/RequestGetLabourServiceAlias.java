/*
 * Request holding a single labourTreeOid; the class accepts any Integer or null and leaves
 * validation to whatever handles the request.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetLabourServiceAlias extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 劳务OfTreeOid
	 */
	private Integer labourTreeOid;

	public Integer getLabourTreeOid() {
		return labourTreeOid;
	}

	public void setLabourTreeOid(Integer labourTreeOid) {
		this.labourTreeOid = labourTreeOid;
	}

}
