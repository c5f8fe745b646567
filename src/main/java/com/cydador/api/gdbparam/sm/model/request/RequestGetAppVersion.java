package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Asks for the newest version of this app type.
 */
public class RequestGetAppVersion extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer appType; // 应用类型

	public Integer getAppType() {
		return appType;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}
}
