/*
 * Carries two strings, sn and startDay, on top of what RequestUrlBean holds; startDay is a plain
 * String, so its format is whatever the caller writes, and neither value is checked here.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * Request of the web command /attence/rest/attence/getFPILog.
 */
public class RequestGetFPILog extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;
	private String startDay;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getStartDay() {
		return startDay;
	}

	public void setStartDay(String startDay) {
		this.startDay = startDay;
	}
}
