/*
 * Wraps one SdjsPersonNormalInfo object as the whole payload, stored in a field simply named data.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;

/**
 * 保存日常管理信息参数
 *
 */
public class RequestSaveNormalInfo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 日常管理对象
	private SdjsPersonNormalInfo data;

	public SdjsPersonNormalInfo getData() {
		return data;
	}

	/**
	 * Passing null leaves the request with no payload.
	 */
	public void setData(SdjsPersonNormalInfo data) {
		this.data = data;
	}

}
