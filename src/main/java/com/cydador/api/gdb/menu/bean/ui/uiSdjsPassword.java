/*
 * Mutable holder for a name, oid, password and recoverPassToken. The setters store each String as
 * given, and this class neither hashes nor checks any of them.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.IContainer;

public class uiSdjsPassword implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private Integer oid;
	private String password;
	/**
	 * The token is a separate field, so it can be set without a password.
	 */
	private String recoverPassToken;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRecoverPassToken() {
		return recoverPassToken;
	}

	public void setRecoverPassToken(String recoverPassToken) {
		this.recoverPassToken = recoverPassToken;
	}
}
