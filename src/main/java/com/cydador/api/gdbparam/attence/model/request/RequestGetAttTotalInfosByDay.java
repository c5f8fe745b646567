/*
 * Request parameters for total attendance info on one day: the day as a Long plus a fetchInner
 * flag held as an Integer.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAttTotalInfosByDay extends RequestModelBean implements IContainer {
	
	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/**  时间 */
	private Long dayTime;
	/**  是否查询内网 */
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
	 * As an Integer the flag can also hold null or any other number, all stored unchanged.
	 */
	public void setFetchInner(Integer fetchInner) {
		this.fetchInner = fetchInner;
	}
	
}
