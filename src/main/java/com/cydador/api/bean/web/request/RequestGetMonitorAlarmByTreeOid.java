/*
 * Request bean that selects monitoring alarms for one site tree oid, filtered by a numeric type.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取监控报警
 */

public class RequestGetMonitorAlarmByTreeOid extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * Any Integer is accepted here without a check, including null and values other than 0 and 1.
	 */
	private Integer type; //0为视频 1为火温湿

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
