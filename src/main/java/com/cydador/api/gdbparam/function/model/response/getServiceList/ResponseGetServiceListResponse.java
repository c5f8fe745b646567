/*
 * Wraps the list of service entries for a service-list reply. The list is stored and returned as
 * the same instance, so changes a caller makes to it show through this object.
 */
package com.cydador.api.gdbparam.function.model.response.getServiceList;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetServiceListResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setSrviceInfo is called, and an empty list stays distinct from null.
	 */
	private List<ResponseGetServiceListResponse1> srviceInfo;

	public List<ResponseGetServiceListResponse1> getSrviceInfo() {
		return srviceInfo;
	}

	public void setSrviceInfo(List<ResponseGetServiceListResponse1> srviceInfo) {
		this.srviceInfo = srviceInfo;
	}
}
