/*
 * Forwards account calls to ModelServerUtil.request under module "sm" and group "account". Every
 * class in module "sm" passes "top" as the first argument, where the slagCar classes pass
 * "function". Nothing is stored between calls.
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.Account;
import com.cydador.api.gdbparam.sm.model.request.RequestGetTreeNodeByAccount;
import com.cydador.api.gdbparam.sm.model.request.RequestUpdatePersonAccount;
import com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount.ResponseGetTreeNodeByAccount;
import com.cydador.api.gdbparam.sm.model.response.updatePersonAccount.ResponseUpdatePersonAccount;
import com.cydador.api.html.IServerData;

/**
 * 账号 相关接口
 */
public class AccountImpl implements Account{
	
	@Override
	public void getTreeNodeByAccount(RequestGetTreeNodeByAccount getTreeNodeByAccount, boolean async,
			IServerData<ResponseGetTreeNodeByAccount> serverData) {
		
		// The response type is passed as a fully qualified name string, so the compiler does not
		// check it against IServerData<ResponseGetTreeNodeByAccount>.
		ModelServerUtil.request("top", "post", "sm", "account", "getTreeNodeByAccount", getTreeNodeByAccount, 
				"com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount.ResponseGetTreeNodeByAccount", async, serverData);
		}
	
	@Override
	public void updatePersonAccount(RequestUpdatePersonAccount updatePersonAccount, boolean async,
			IServerData<ResponseUpdatePersonAccount> serverData) {
		
		// The request is handed on unchanged; this class adds no checks of its own.
		ModelServerUtil.request("top", "post", "sm", "account", "updatePersonAccount", updatePersonAccount, 
				"com.cydador.api.gdbparam.sm.model.response.updatePersonAccount.ResponseUpdatePersonAccount", async, serverData);
		}
	}
