/*
 * Carries a siteTreeOid and one rectPenalryOid for fetching a single record.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchSdjsRectPenaltyByOid extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	/**
	 * The accessors follow the field name exactly, so the bean property is rectPenalryOid.
	 */
	private Integer rectPenalryOid;
	
	public Integer getRectPenalryOid() {
		return rectPenalryOid;
	}
	public void setRectPenalryOid(Integer rectPenalryOid) {
		this.rectPenalryOid = rectPenalryOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
