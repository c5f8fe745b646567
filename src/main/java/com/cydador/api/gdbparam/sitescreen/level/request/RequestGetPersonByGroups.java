package com.cydador.api.gdbparam.sitescreen.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Adds only topTo to RequestLevelBean. It is boxed, so an unset value reads null, not zero.
 */
public class RequestGetPersonByGroups extends RequestLevelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/** node's level **/
	private Integer topTo;

	/**
	 * @return the topTo
	 */
	public Integer getTopTo() {
		return topTo;
	}

	/**
	 * @param topTo the topTo to set
	 */
	public void setTopTo(Integer topTo) {
		this.topTo = topTo;
	}
	
	
	
}
