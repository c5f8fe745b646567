/*
 * Groups one site's upgrade plans under its name. The name sits beside the plans rather than
 * inside them, while each plan carries its own site tree oid.
 */
package com.cydador.api.gdbparam.company.model.response.fetchUpgradePlans;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchUpgradePlansResponse1  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields plans : plans of one site 
	*/ 
	private List<ResponseFetchUpgradePlansResponse11> plans;

	/** 
	* @Fields siteName : 站点名称 
	*/ 
	private String siteName;

	public List<ResponseFetchUpgradePlansResponse11> getPlans() {
		return plans;
	}

	public void setPlans(List<ResponseFetchUpgradePlansResponse11> plans) {
		this.plans = plans;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	
}
