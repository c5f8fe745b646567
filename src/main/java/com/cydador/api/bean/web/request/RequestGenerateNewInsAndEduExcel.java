/*
 * Holds a site tree oid, an insAndEdu oid and a pOids string for generating the InsAndEdu Excel
 * file, with no logic beyond the accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGenerateNewInsAndEduExcel extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	private Integer insAndEduOid;
	/**
	 * pOids arrives as one String and is not split or parsed here, so its format is settled only
	 * by the consumer.
	 */
	private String pOids;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getInsAndEduOid() {
		return insAndEduOid;
	}
	public void setInsAndEduOid(Integer insAndEduOid) {
		this.insAndEduOid = insAndEduOid;
	}
	public String getPOids() {
		return pOids;
	}
	public void setPOids(String pOids) {
		this.pOids = pOids;
	}
}
