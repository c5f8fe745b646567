/*
 * Wraps a single uiSmUserInfo; the field stays null until setUserInfo is called, and nothing here
 * checks the value.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.IContainer;

public class uiSmUserRequest implements IContainer {// SdjsPerson，返回项目人员的信息

	private static final long serialVersionUID = 10000000L;

	private uiSmUserInfo userInfo;

	public uiSmUserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(uiSmUserInfo userInfo) {
		this.userInfo = userInfo;
	}
	
}
