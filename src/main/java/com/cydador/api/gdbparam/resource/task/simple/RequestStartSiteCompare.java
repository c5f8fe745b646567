/*
 * Request bean extending RequestTaskBean with one flag, oneByOne.
 */
package com.cydador.api.gdbparam.resource.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestStartSiteCompare extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed Boolean, so it can be true, false, or null when unset.
	 */
	private Boolean oneByOne;

	public Boolean getOneByOne() {
		return oneByOne;
	}

	public void setOneByOne(Boolean oneByOne) {
		this.oneByOne = oneByOne;
	}

	
}
