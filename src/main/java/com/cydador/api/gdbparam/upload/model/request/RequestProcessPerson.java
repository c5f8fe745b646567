/*
 * Request to process people for one site. It holds the site tree id and a list of entries, and
 * each entry pairs a user id string with an Integer type.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestProcessPerson extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * Both null and empty lists are accepted, and the list is kept by reference.
	 */
	private List<RequestProcessPerson1> jwUsers;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public List<RequestProcessPerson1> getJwUsers() {
		return jwUsers;
	}
	public void setJwUsers(List<RequestProcessPerson1> jwUsers) {
		this.jwUsers = jwUsers;
	}
	
	
	
}
