/*
 * Carries a site id plus three paging inputs (a page index, a page size and a lastIndexTime) for
 * fetching records in pages.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchFaceExceptionRecrods extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	/**
	 * All three paging values are boxed and unchecked, so null, zero or negative values pass
	 * through to whatever reads them.
	 */
	private Integer pageIndex;
	private Integer eachPageCount;
	private Long lastIndexTime;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getPageIndex() {
		return pageIndex;
	}
	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}
	public Integer getEachPageCount() {
		return eachPageCount;
	}
	public void setEachPageCount(Integer eachPageCount) {
		this.eachPageCount = eachPageCount;
	}
	public Long getLastIndexTime() {
		return lastIndexTime;
	}
	public void setLastIndexTime(Long lastIndexTime) {
		this.lastIndexTime = lastIndexTime;
	}

}
