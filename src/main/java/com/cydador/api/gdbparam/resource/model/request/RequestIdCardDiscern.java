/*
 * Carries two string values, back and front, alongside the RequestModelBean base, and the setters
 * store whatever they receive, null included.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestIdCardDiscern extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * No format, length or emptiness check is applied to either string here.
	 */
	private String back;
	private String front;

	public String getBack() {
		return back;
	}

	public void setBack(String back) {
		this.back = back;
	}

	public String getFront() {
		return front;
	}

	public void setFront(String front) {
		this.front = front;
	}
}
