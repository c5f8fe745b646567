/*
 * Adds one account string to the fields of RequestModelBean; setAccount stores it unchecked, so a
 * null or empty value passes through.
 */
package com.cydador.api.gdbparam.as.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of AccountManager.delAccount.
 */
public class RequestDelAccount extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String account;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}
}
