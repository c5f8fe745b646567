/*
 * Extends RequestUrlBean with a single sn string, stored as given and null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDelWaterMonitorPoint extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
