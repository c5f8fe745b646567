/*
 * One row of per-site device figures: a site name and siteTreeOid, total, normal and bad counts,
 * and a normal percentage. The class only stores these values and computes none of them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesDevices1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String siteName;
	/**
	 * allCount is not checked against normalCount plus badCount; for example, values of 10, 7 and
	 * 2 are accepted together.
	 */
	private Integer allCount;
	private Integer normalCount;
	private Integer badCount;
	private Integer siteTreeOid;
	/**
	 * This Float is set separately from the counts, so nothing here keeps it consistent with them,
	 * and no division by allCount happens in this class.
	 */
	private Float normalPercent;

	public Float getNormalPercent() {
		return normalPercent;
	}

	public void setNormalPercent(Float normalPercent) {
		this.normalPercent = normalPercent;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getBadCount() {
		return badCount;
	}

	public void setBadCount(Integer badCount) {
		this.badCount = badCount;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Integer getNormalCount() {
		return normalCount;
	}

	public void setNormalCount(Integer normalCount) {
		this.normalCount = normalCount;
	}

	public Integer getAllCount() {
		return allCount;
	}

	public void setAllCount(Integer allCount) {
		this.allCount = allCount;
	}

}
