/*
 * Holds four Integer values (siteTOid, personTOid, post and type) on top of RequestModelBean, each
 * moved in and out by plain accessors.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSetPostPerson extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * All four fields are boxed, so any of them may read back as null when its setter was never
	 * called.
	 */
	private Integer siteTOid;

	private Integer personTOid;
	private Integer post;
	private Integer type;

	public Integer getPersonTOid() {
		return personTOid;
	}

	public void setPersonTOid(Integer personTOid) {
		this.personTOid = personTOid;
	}

	public Integer getPost() {
		return post;
	}

	public void setPost(Integer post) {
		this.post = post;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getSiteTOid() {
		return siteTOid;
	}

	public void setSiteTOid(Integer siteTOid) {
		this.siteTOid = siteTOid;
	}
}
