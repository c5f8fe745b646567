/*
 * Carries a site tree oid, a group tree oid and a list of person tree oids for the persons-in
 * request, so one request can cover several persons.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestExeInPersons extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	private Integer groupTreeOid;
	
	private List<Integer> personTreeOids;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	/**
	 * Stores the list reference as given; a null or empty list is not rejected here.
	 */
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}
}
