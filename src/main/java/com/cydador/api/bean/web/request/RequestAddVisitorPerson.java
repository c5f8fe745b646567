/*
 * Request bean pairing one SdjsPerson with a siteTreeOid, with no logic beyond the accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**           
 * @className	： RequestAddVisitorPerson   
 */
public class RequestAddVisitorPerson extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Held by reference and null until set; no field of the person is checked here.
	 */
	private SdjsPerson person;

	private Integer siteTreeOid;// siteTreeOid

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
