/*
 * Carries a name and the pOid Integer on top of RequestModelBean, stored and returned unchanged by
 * plain accessors.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestModifyPerson extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	/**
	 * This is boxed, so an unset value reads back as null.
	 */
	private Integer pOid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getPOid() {
		return pOid;
	}

	public void setPOid(Integer pOid) {
		this.pOid = pOid;
	}
}
