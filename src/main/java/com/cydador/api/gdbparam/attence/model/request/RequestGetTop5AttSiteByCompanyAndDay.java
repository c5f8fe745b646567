/*
 * Request holding one day value; the field is a boxed Long, so a request built without calling the
 * setter carries null.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获得出勤率最高的五个站点
 */
public class RequestGetTop5AttSiteByCompanyAndDay extends RequestModelBean
		implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Long dayTime;

	public Long getDayTime() {
		return dayTime;
	}

	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}
}
