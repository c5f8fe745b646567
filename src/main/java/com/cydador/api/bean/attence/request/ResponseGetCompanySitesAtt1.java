/*
 * Per-site row: a site tree oid and name, attendance, in-site and total person counts, and an
 * attPercent Float.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesAtt1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Null until set, like every field here.
	 */
	private Integer  siteTreeOid;
	private Integer  attCount; // 考勤人数
	private String   siteName; // 项目名称
	private Integer  inSiteCount;// 在场人数
	/**
	 * Stored as given, not computed here from attCount and allCount; the class does not fix
	 * whether it is a fraction or a percentage, so check the code that sets it.
	 */
	private Float    attPercent;
	private Integer  allCount; // 人员总数
	
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getAttCount() {
		return attCount;
	}
	public void setAttCount(Integer attCount) {
		this.attCount = attCount;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public Integer getInSiteCount() {
		return inSiteCount;
	}
	public void setInSiteCount(Integer inSiteCount) {
		this.inSiteCount = inSiteCount;
	}
	public Float getAttPercent() {
		return attPercent;
	}
	public void setAttPercent(Float attPercent) {
		this.attPercent = attPercent;
	}
	public Integer getAllCount() {
		return allCount;
	}
	public void setAllCount(Integer allCount) {
		this.allCount = allCount;
	}
	
}
