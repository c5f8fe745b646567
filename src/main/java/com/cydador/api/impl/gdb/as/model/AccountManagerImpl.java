/*
 * Implements AccountManager by forwarding each of its four account operations to
 * ModelServerUtil.request. Every call passes the same fixed "top", "post" and "as" arguments, then
 * the interface name, the method name, the caller's request object, the fully qualified class name
 * of the expected response, the caller's flag and the callback. The methods return nothing, so
 * callers receive any result only through serverData.
 */
package com.cydador.api.impl.gdb.as.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.as.model.AccountManager;
import com.cydador.api.gdbparam.as.model.request.RequestAddAccount;
import com.cydador.api.gdbparam.as.model.request.RequestDelAccount;
import com.cydador.api.gdbparam.as.model.request.RequestGetAccount;
import com.cydador.api.gdbparam.as.model.request.RequestUpdateAccountPassword;
import com.cydador.api.gdbparam.as.model.response.addAccount.ResponseAddAccount;
import com.cydador.api.gdbparam.as.model.response.delAccount.ResponseDelAccount;
import com.cydador.api.gdbparam.as.model.response.getAccount.ResponseGetAccount;
import com.cydador.api.gdbparam.as.model.response.updateAccountPassword.ResponseUpdateAccountPassword;
import com.cydador.api.html.IServerData;

public class AccountManagerImpl implements AccountManager{

	@Override
	public void addAccount(RequestAddAccount r, boolean flag,
			IServerData<ResponseAddAccount> serverData) {
		// The response class is given as a string, so a renamed or moved response type is not
		// caught by the compiler and must be updated here by hand.
		ModelServerUtil.request("top","post", "as", "AccountManager", "addAccount",r,"com.cydador.api.gdbparam.as.model.response.addAccount.ResponseAddAccount", flag, serverData );		
	}

	@Override
	public void delAccount(RequestDelAccount r, boolean flag,
			IServerData<ResponseDelAccount> serverData) {
		ModelServerUtil.request("top","post", "as", "AccountManager", "delAccount",r,"com.cydador.api.gdbparam.as.model.response.delAccount.ResponseDelAccount", flag, serverData );		
	}

	@Override
	public void getAccount(RequestGetAccount r, boolean flag,
			IServerData<ResponseGetAccount> serverData) {
		ModelServerUtil.request("top","post", "as", "AccountManager", "getAccount",r,"com.cydador.api.gdbparam.as.model.response.getAccount.ResponseGetAccount", flag, serverData );		
	}

	@Override
	public void updateAccountPassword(RequestUpdateAccountPassword r, boolean flag,
			IServerData<ResponseUpdateAccountPassword> serverData) {
		ModelServerUtil.request("top","post", "as", "AccountManager", "updateAccountPassword",r,"com.cydador.api.gdbparam.as.model.response.updateAccountPassword.ResponseUpdateAccountPassword", flag, serverData );		
	}
	
}
