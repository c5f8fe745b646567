/*
 * Request bean that carries a site tree oid and a Long day time beside the state inherited from
 * RequestModelBean. The setters store values as given, so either one may stay null.
 */
package com.cydador.api.gdbparam.hours.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetCurRuleBySite extends RequestModelBean implements IContainer  {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	private Long dayTime;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Long getDayTime() {
		return dayTime;
	}

	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}
}
