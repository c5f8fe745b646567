/*
 * Holds a site tree oid and an sn string for the fetch-tv-view-infos request, with no checks on
 * either.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchTvViewInfos2019 extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * sn is stored exactly as passed, so an empty string and null are both accepted.
	 */
	private String sn;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
}
