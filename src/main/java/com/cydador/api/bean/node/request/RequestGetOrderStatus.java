/*
 * Request pairing an Integer oid with a processDefineId string, besides what RequestUrlBean holds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetOrderStatus extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Held as Integer, unlike the String oid of the delete requests, so it may be null when unset.
	 */
	private Integer oid;
	private String processDefineId;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getProcessDefineId() {
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}
}
