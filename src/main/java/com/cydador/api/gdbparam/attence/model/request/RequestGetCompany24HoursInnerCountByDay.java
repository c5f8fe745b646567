/*
 * Request parameters holding one day as a Long for a company-wide 24-hour inner count query,
 * through a plain getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetCompany24HoursInnerCountByDay  extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/** 时间  */
	private Long dayTime;
	
	public Long getDayTime() {
		return dayTime;
	}
	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}
	
}
