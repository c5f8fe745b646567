/*
 * Request holding one nullable Integer, areaBm, with plain accessors; it carries no tree oid,
 * unlike most other requests here.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetChildrenAndGrandNodeIds extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 代码
	 */
	private Integer areaBm;

	public Integer getAreaBm() {
		return areaBm;
	}

	public void setAreaBm(Integer areaBm) {
		this.areaBm = areaBm;
	}

}
