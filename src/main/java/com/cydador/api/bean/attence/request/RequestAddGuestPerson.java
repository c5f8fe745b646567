/*
 * Parameters for registering a guest at a site, pairing the site tree-node OID with the full
 * person object.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 工地添加访客人员请求参数
 * 
 */
public class RequestAddGuestPerson extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;// 工地树节点oid
	
	/**
	 * The person object is kept as the given reference, so later changes to it by the caller show
	 * up in the request.
	 */
	private SdjsPerson person;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	
	
}
