/*
 * Carries the site tree oid, the plate number and the person oid of a carrier driver deletion, as
 * plain properties that are null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDelCarrierDriver extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	
	/**
	 * The plate number is a free string; nothing here checks its format.
	 */
	private String plateNumber;
	
	private Integer personOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	
}
