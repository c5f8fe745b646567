/*
 * Holds one site's name with its plan list. Each plan also carries a site tree oid, and nothing
 * here checks that every plan in the list belongs to this site.
 */
package com.cydador.api.gdbparam.company.model.response.fetchUpgradePlansBySite;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchUpgradePlansBySiteResponse1  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields plans : plans 
	*/ 
	private List<ResponseFetchUpgradePlansBySiteResponse11> plans;

	/** 
	* @Fields siteName : 站点名称 
	*/ 
	private String siteName;

	public List<ResponseFetchUpgradePlansBySiteResponse11> getPlans() {
		return plans;
	}

	public void setPlans(List<ResponseFetchUpgradePlansBySiteResponse11> plans) {
		this.plans = plans;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	
}
