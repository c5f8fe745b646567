/*
 * Extends RequestUrlBean with an Integer oid, a name string and an Integer type. All three start
 * null, so each is optional unless the code that uses them requires it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetDeviceList extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;

	private String name;
	/**
	 * Any Integer is accepted; no set of allowed type values is checked here.
	 */
	private Integer type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
