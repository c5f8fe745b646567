/*
 * Extends RequestUrlBean with an sn string, an Integer machineID and a pair of Long begin and end
 * times. Each value is set through plain accessors.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetPlaybackUrl extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;
	private Integer machineID;
	/**
	 * The pair is stored as given; nothing here checks that beginTime comes before endTime or
	 * fixes their unit.
	 */
	private Long beginTime;
	private Long endTime;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getMachineID() {
		return machineID;
	}

	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}

	public Long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Long beginTime) {
		this.beginTime = beginTime;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
}
