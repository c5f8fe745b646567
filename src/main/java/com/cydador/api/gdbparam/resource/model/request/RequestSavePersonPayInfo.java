/*
 * Wraps a single SdjsPersonPayInfo object, and all pay settings travel inside it.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;

/**
 * 我的工资配置参数
 * 
 *
 */
public class RequestSavePersonPayInfo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setPersonPayInfo runs; the setter keeps the reference without copying.
	 */
	private SdjsPersonPayInfo personPayInfo;

	public SdjsPersonPayInfo getPersonPayInfo() {
		return personPayInfo;
	}

	public void setPersonPayInfo(SdjsPersonPayInfo personPayInfo) {
		this.personPayInfo = personPayInfo;
	}

}
