package com.cydador.api.gdbparam.sitescreen.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Has the same single field as RequestGetPersonByAdd, but the two classes are unrelated types.
 */
public class RequestGetPersonByAddUpDown extends RequestLevelBean implements IContainer{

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
