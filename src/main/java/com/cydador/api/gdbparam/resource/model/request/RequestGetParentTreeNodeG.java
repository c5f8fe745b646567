/*
 * Request with one gTreeOid field, the same shape as RequestGetChildrenTreeNodesG without areaBm;
 * accessors pass the value through unchanged.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetParentTreeNodeG extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 直接下级节点 Oid
	 */
	private Integer gTreeOid;

	public Integer getGTreeOid() {
		return gTreeOid;
	}

	public void setGTreeOid(Integer gTreeOid) {
		this.gTreeOid = gTreeOid;
	}

}
