/*
 * Pairs a siteTreeId with a sortOrder, both wrapper-typed and null until set.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.IContainer;

public class uiVideoSiteSortEntity implements IContainer{
	
	private static final long serialVersionUID = 10000000L;


	private Integer siteTreeId;
	/**
	 * sortOrder has no range or uniqueness check here, so duplicates or null must be handled by
	 * whatever sorts on it.
	 */
	private Integer  sortOrder;
	
	public Integer getSiteTreeId() {
		return siteTreeId;
	}
	public void setSiteTreeId(Integer siteTreeId) {
		this.siteTreeId = siteTreeId;
	}
	public Integer getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}
	

}
