/*
 * Request carrying a single oid, held as a String, on top of what RequestUrlBean holds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDelSafeCheck extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String oid;

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}
}
