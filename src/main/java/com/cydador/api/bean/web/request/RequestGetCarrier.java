/*
 * Holds a site tree oid and a plate number for looking up a carrier.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCarrier extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	/**
	 * plateNumber is stored as given, with no trimming or case folding, so any matching rules
	 * belong to the consumer.
	 */
	private String plateNumber;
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
}
