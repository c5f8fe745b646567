/*
 * Request model carrying one nullable Integer, pmModule. Its documented values 1 to 3 are not
 * enforced by the setter.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetPmLine extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 类型：1:单站点 , 2:本地多站点, 3:折线
	 */
	private Integer pmModule;

	public Integer getPmModule() {
		return pmModule;
	}

	public void setPmModule(Integer pmModule) {
		this.pmModule = pmModule;
	}

}
