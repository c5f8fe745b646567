/*
 * Wraps a list of uiSmUserInfo entries in one field; the getter returns the same list it was
 * given, not a copy.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class uiSmUserList implements IContainer {// SdjsPerson，保持项目人员信息

	private static final long serialVersionUID = 10000000L;
	
	private List<uiSmUserInfo> userInfo; 

	public List<uiSmUserInfo> getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(List<uiSmUserInfo> userInfo) {
		this.userInfo = userInfo;
	}
	
}
