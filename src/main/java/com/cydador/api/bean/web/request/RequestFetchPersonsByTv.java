/*
 * Holds a site tree oid and a list of person oids for the fetch-persons-by-tv request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestFetchPersonsByTv extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	private List<Integer> personOids;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public List<Integer> getPersonOids() {
		return personOids;
	}
	/**
	 * Stores the caller's list reference directly, so later changes to that list are seen through
	 * getPersonOids. Null, empty and duplicate entries are accepted as given.
	 */
	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}
	
}
