/*
 * Request built on RequestLevelBean that carries the site tree OIDs whose sites are looked up. The
 * setter keeps the caller's list reference rather than a copy, and nothing rejects null or empty
 * input.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

import java.util.List;

/**
 * 获取没有和人员关联 标段下面的工点
 *
 */
public class RequestGetNoRelationSites extends RequestLevelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private List<Integer> siteTreeOids;

	public List<Integer> getSiteTreeOids() {
		return siteTreeOids;
	}

	public void setSiteTreeOids(List<Integer> siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}
	

}
