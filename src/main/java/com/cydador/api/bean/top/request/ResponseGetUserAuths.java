/*
 * Response bean wrapping a single MatrixAuthResource, passed in and out of the same field with no
 * copying and null when unset.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixAuthResource;

/**
 * 获取用户权限
 */
public class ResponseGetUserAuths implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private MatrixAuthResource userAuth;
	public MatrixAuthResource getUserAuth() {
		return userAuth;
	}
	public void setUserAuth(MatrixAuthResource userAuth) {
		this.userAuth = userAuth;
	}
	

}
