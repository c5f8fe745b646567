/*
 * Request built on RequestLevelBean that holds a list of site tree OIDs. The same list the caller
 * passes in is stored and returned, so edits made after setting it stay visible.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

import java.util.List;

/**
 * 获取标段下面的所有工点 根据标段OID集合
 *
 */
public class RequestGetSitesByTreeOids extends RequestLevelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private List<Integer> siteTreeOids;//所有树结构OID 集合

	public List<Integer> getSiteTreeOids() {
		return siteTreeOids;
	}

	public void setSiteTreeOids(List<Integer> siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}
	
}
