/*
 * A request bean bundling a personOid, a siteTreeOid and a type code on top of RequestUrlBean,
 * marked IContainer. Each field is an independent, nullable Integer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestModifyFaceNotify extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer personOid;

	private Integer siteTreeOid;

	/**
	 * No allowed codes are defined or checked here, so any Integer, or null, is stored and
	 * returned as given.
	 */
	private Integer type;

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
