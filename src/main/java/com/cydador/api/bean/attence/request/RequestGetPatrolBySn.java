/*
 * Adds a single sn string to RequestUrlBean; it is not checked here and stays null until setSn is
 * called.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * Request of the web command /attence/rest/attence/getPatrolBySn.
 */
public class RequestGetPatrolBySn extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
