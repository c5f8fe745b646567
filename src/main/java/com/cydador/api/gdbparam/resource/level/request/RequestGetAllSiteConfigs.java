/*
 * Request built on RequestLevelBean that carries a list of site tree OIDs. The list is kept by
 * reference, and null, empty or duplicate entries pass through unchecked.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

import java.util.List;

/**
 * 获取所有标段, 工点  , 所在标段工点树的的OID集合
 *
 */
public class RequestGetAllSiteConfigs extends RequestLevelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private List<Integer> siteTreeOids;//所有树结构OID 集合

	public List<Integer> getSiteTreeOids() {
		return siteTreeOids;
	}

	public void setSiteTreeOids(List<Integer> siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}

	
	
	
}
