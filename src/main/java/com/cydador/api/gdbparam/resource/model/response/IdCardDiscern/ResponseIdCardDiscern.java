/*
 * Wraps one SdjsIdcardInfo as its response field, exposed through a plain getter and setter with
 * no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.IdCardDiscern;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.idcard.SdjsIdcardInfo;

public class ResponseIdCardDiscern implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set.
	 */
	private SdjsIdcardInfo response;

	public SdjsIdcardInfo getResponse() {
		return response;
	}

	public void setResponse(SdjsIdcardInfo response) {
		this.response = response;
	}
}
