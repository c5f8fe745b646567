/*
 * Carries a single org tree id, nGroupTid; nothing else travels with the request beyond
 * RequestModelBean state.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 移花接木参数
 *
 */
public class RequestMovePersons extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 组织结构树id
	private Integer nGroupTid;

	/**
	 * Returns null until setNGroupTid has been called.
	 */
	public Integer getNGroupTid() {
		return nGroupTid;
	}

	public void setNGroupTid(Integer nGroupTid) {
		this.nGroupTid = nGroupTid;
	}

}
