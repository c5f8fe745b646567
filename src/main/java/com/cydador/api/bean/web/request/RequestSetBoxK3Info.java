/*
 * Request object that carries three strings, sn, k3Id and k3Pass, on top of RequestUrlBean. Each
 * accessor stores or returns its string as given, with no checks or conversion.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetBoxK3Info extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;
	private String k3Id;
	private String k3Pass;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getK3Id() {
		return k3Id;
	}

	public void setK3Id(String k3Id) {
		this.k3Id = k3Id;
	}

	public String getK3Pass() {
		return k3Pass;
	}

	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}

}
