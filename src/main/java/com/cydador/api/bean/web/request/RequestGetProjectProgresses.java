/*
 * Request bean for listing project progress entries in one site, filtered by a search key and
 * paged through startOid, pageSize and pageNum.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取项目进度
 */

public class RequestGetProjectProgresses extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	private String searchKey;
	/**
	 * All three paging fields are nullable Integers stored as given. No default, range or
	 * consistency check exists here, so zero or negative values pass through unchanged.
	 */
	private Integer startOid;
	private Integer pageSize;
	private Integer pageNum;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public Integer getStartOid() {
		return startOid;
	}

	public void setStartOid(Integer startOid) {
		this.startOid = startOid;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

}
