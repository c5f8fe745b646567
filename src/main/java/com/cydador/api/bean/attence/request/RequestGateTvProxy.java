/*
 * A request bean that bundles a siteTreeOid, a patrolOid and a free-form sendData string on top of
 * RequestUrlBean, marked IContainer. Each field is independent and null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGateTvProxy extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	
	private Integer patrolOid;
	
	/**
	 * This is kept verbatim as a String with no parsing or checks, so its format is decided
	 * entirely by the code that reads it.
	 */
	private String sendData;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getPatrolOid() {
		return patrolOid;
	}

	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}

	public String getSendData() {
		return sendData;
	}

	public void setSendData(String sendData) {
		this.sendData = sendData;
	}


}
