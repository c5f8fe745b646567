/*
 * Response bean wrapping one list of MatrixAccount objects; getAccounts returns the same list
 * passed to setAccounts, or null if it was never set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixAccount;

import java.util.List;

public class ResponseGetAccountByBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<MatrixAccount> accounts;
	public List<MatrixAccount> getAccounts() {
		return accounts;
	}
	public void setAccounts(List<MatrixAccount> accounts) {
		this.accounts = accounts;
	}
	
}
