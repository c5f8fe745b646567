/*
 * Carries a site tree oid and a list of plate numbers for a carriers exit request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestExitCarriers extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	
	/**
	 * Despite the singular name this field holds a list, so one request can name several plates.
	 */
	private List<String> plateNumber;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<String> getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(List<String> plateNumber) {
		this.plateNumber = plateNumber;
	}
}
