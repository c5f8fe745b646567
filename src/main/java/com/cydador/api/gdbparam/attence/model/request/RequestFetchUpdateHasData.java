/*
 * Extends RequestModelBean with a site tree id, two paging fields and a search key. These are the
 * same four fields as in RequestFetchUpdateNonData.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attLower.fetchUpdateHasData.
 */
public class RequestFetchUpdateHasData extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	/**
	 * pageNum and pageSize are boxed and unchecked, so null, zero or negative values reach the
	 * reader unchanged.
	 */
	private Integer pageNum;
	private Integer pageSize;
	/**
	 * A plain String, so empty and null are both kept as given and stay distinct.
	 */
	private String searchKey;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
}
