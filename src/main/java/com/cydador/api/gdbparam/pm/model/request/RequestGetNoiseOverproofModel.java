/*
 * Request extending RequestModelBean with one String, dayStr, which its accessors pass through
 * unparsed and unchecked, so any text or null is kept.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetNoiseOverproofModel extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String dayStr;

	public String getDayStr() {
		return dayStr;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}
}
