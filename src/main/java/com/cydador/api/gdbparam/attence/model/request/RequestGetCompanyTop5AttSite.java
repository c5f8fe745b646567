/*
 * Request parameters for the top five attendance sites of a company, holding only the day as a
 * Long with a plain getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取top5考勤站点信息
 */
public class RequestGetCompanyTop5AttSite extends RequestModelBean implements IContainer{
	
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
