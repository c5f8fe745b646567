/*
 * Holds a single day value, a Long, for counting attendance persons on that day; the setter
 * accepts null and any number unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/** 统计某一天人员考勤信息 */
public class RequestGetAttPersonCountByDay extends RequestModelBean implements IContainer{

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
