/*
 * Request bean extending RequestLevelBean with one Long dayTime value; because it is boxed, it
 * stays null until setDayTime supplies one.
 */
package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

public class RequestGetTop5AttSiteByCompanyAndDay extends RequestLevelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Long dayTime;
	
	public Long getDayTime() {
		return dayTime;
	}
	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}
	
}
