/*
 * Request holding one gTreeNodeId; unlike the other G-suffixed requests, it uses this field name
 * rather than gTreeOid.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetTreeNodeG extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * G树id
	 */
	private Integer gTreeNodeId;

	public Integer getGTreeNodeId() {
		return gTreeNodeId;
	}

	public void setGTreeNodeId(Integer gTreeNodeId) {
		this.gTreeNodeId = gTreeNodeId;
	}

}
