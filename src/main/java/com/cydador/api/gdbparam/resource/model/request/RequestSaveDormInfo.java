/*
 * Pairs one SdjsDormInfo object with a Boolean isUpdate flag on top of RequestModelBean, with
 * plain accessors that apply no checks.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;

public class RequestSaveDormInfo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsDormInfo dormInfo;
	/**
	 * A boxed Boolean has three states: true, false, and null when never set, and unboxing null
	 * throws NullPointerException.
	 */
	private Boolean isUpdate;

	public SdjsDormInfo getDormInfo() {
		return dormInfo;
	}

	public void setDormInfo(SdjsDormInfo dormInfo) {
		this.dormInfo = dormInfo;
	}

	public Boolean getIsUpdate() {
		return isUpdate;
	}

	public void setIsUpdate(Boolean isUpdate) {
		this.isUpdate = isUpdate;
	}
}
