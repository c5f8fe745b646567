/*
 * Model request that adds one siteTreeOid and a list of personTreeOids to what RequestModelBean
 * holds, through plain getters and setters with no checks.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestAddPostPersons extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, so it is null until set rather than zero.
	 */
	private Integer siteTreeOid;

	/**
	 * Kept as the caller's list reference; null, empty or repeated ids are all stored as given.
	 */
	private List<Integer> personTreeOids;

	/**
	 * Returns the stored list itself, so a caller's changes to it show in this request.
	 */
	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
