/*
 * Carries a single optional node-tree id on top of whatever RequestTaskBean holds, and only stores
 * and returns it without any checks.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestPersonPhysicalExa extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * This field is null until setNodeTreeId is called, and any Integer value is accepted.
	 */
	private Integer nodeTreeId;

	/**
	 *	体检记录
	 */
	
    public RequestPersonPhysicalExa() {
	
    }

	public Integer getNodeTreeId() {
		return this.nodeTreeId;
	}

	public void setNodeTreeId(Integer nodeTreeId) {
		this.nodeTreeId = nodeTreeId;
	}
	
}
