/*
 * Carries a siteTreeOid, a personTreeOid, a text faceOid and a getDate value for one detail
 * request.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchPersonUnsafeBehaviorDetail extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	private Integer personTreeOid;
	/**
	 * Unlike the two tree oids, this id is a String, so it is not numeric, and leading zeros or
	 * non-digit characters are kept as given.
	 */
	private String faceOid;
	/**
	 * The accessor names getGetDate and setGetDate follow from the field being named getDate.
	 */
	private Long getDate;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public String getFaceOid() {
		return faceOid;
	}
	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}
	public Long getGetDate() {
		return getDate;
	}
	public void setGetDate(Long getDate) {
		this.getDate = getDate;
	}
	
}
