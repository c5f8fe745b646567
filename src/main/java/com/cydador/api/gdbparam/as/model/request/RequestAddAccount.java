/*
 * Request bean carrying one MatrixAccount on top of the fields inherited from RequestModelBean; it
 * only stores and returns that reference.
 */
package com.cydador.api.gdbparam.as.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.as.bean.MatrixAccount;

public class RequestAddAccount extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private MatrixAccount account;
	
	public MatrixAccount getAccount() {
		return account;
	}
	public void setAccount(MatrixAccount account) {
		this.account = account;
	}
	
}
