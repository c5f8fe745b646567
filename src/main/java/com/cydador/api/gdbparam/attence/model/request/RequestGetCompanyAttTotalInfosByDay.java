/*
 * Request parameters for company-wide attendance totals on one day: the day as a Long and an
 * Integer fetchInner flag, both stored unchecked.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetCompanyAttTotalInfosByDay  extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/**  时间 */
	private Long dayTime;
	/**  是否获取内网 */
	private Integer fetchInner;

	public Long getDayTime() {
		return dayTime;
	}

	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}

	public Integer getFetchInner() {
		return fetchInner;
	}

	/**
	 * Any Integer or null is kept; no allowed values are defined here.
	 */
	public void setFetchInner(Integer fetchInner) {
		this.fetchInner = fetchInner;
	}
	
}
