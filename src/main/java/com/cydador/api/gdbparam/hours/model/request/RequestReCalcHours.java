/*
 * Request bean that combines a site tree oid, a Long month and a rule oid with the state inherited
 * from RequestModelBean. Each value is stored as given.
 */
package com.cydador.api.gdbparam.hours.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestReCalcHours extends RequestModelBean implements IContainer  {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	/**
	 * Month is a Long like the time fields elsewhere, and no format or range is enforced on it.
	 */
	private Long month;
	private Integer ruleOid;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Long getMonth() {
		return month;
	}

	public void setMonth(Long month) {
		this.month = month;
	}

	public Integer getRuleOid() {
		return ruleOid;
	}

	public void setRuleOid(Integer ruleOid) {
		this.ruleOid = ruleOid;
	}
}
