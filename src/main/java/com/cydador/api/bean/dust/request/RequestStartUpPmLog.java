/*
 * Holds a device sn and an uplogTime for a request. Neither has a default, so each stays null
 * until its setter runs.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestStartUpPmLog extends RequestUrlBean implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private String sn;
	
	/**
	 * A Long, not a long, so an unset time is null. Nothing here fixes its unit.
	 */
	private Long uplogTime;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Long getUplogTime() {
		return uplogTime;
	}

	public void setUplogTime(Long uplogTime) {
		this.uplogTime = uplogTime;
	}
   
}
