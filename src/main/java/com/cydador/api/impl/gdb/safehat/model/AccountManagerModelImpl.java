/*
 * Forwards four safety-hat account operations to ModelServerUtil, one call per method, with no
 * state held. Each call tags "function" and "post", sets module "safehat" and model
 * "accountManagerModel", and uses the method's own name as the method string. It passes the
 * request bean, the response class name as a string, the ignoreOnServerData flag and the caller's
 * IServerData. None of the methods returns a result.
 */
package com.cydador.api.impl.gdb.safehat.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safehat.model.AccountManagerModel;
import com.cydador.api.gdbparam.safehat.model.request.RequestDeleteAccount;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchAccounts;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchCompanyCanPair;
import com.cydador.api.gdbparam.safehat.model.request.RequestSaveAccount;
import com.cydador.api.gdbparam.safehat.model.response.deleteAccount.ResponseDeleteAccount;
import com.cydador.api.gdbparam.safehat.model.response.fetchAccounts.ResponseFetchAccounts;
import com.cydador.api.gdbparam.safehat.model.response.fetchCompanyCanPair.ResponseFetchCompanyCanPair;
import com.cydador.api.gdbparam.safehat.model.response.saveAccount.ResponseSaveAccount;
import com.cydador.api.html.IServerData;

public class AccountManagerModelImpl implements AccountManagerModel{

	@Override
	public void deleteAccount(RequestDeleteAccount rda, boolean ignoreOnServerData , IServerData<ResponseDeleteAccount> isd){
		// rda goes on unchanged, and nothing here checks which account it names.
		ModelServerUtil.request("function","post","safehat","accountManagerModel","deleteAccount",rda,"com.cydador.api.gdbparam.safehat.model.response.deleteAccount.ResponseDeleteAccount",ignoreOnServerData,isd);
 	} 

	@Override
	public void fetchAccounts(RequestFetchAccounts rfa, boolean ignoreOnServerData , IServerData<ResponseFetchAccounts> isd){
		// The method string "fetchAccounts" and the response class literal are checked only at run
		// time, so renaming either needs care.
		ModelServerUtil.request("function","post","safehat","accountManagerModel","fetchAccounts",rfa,"com.cydador.api.gdbparam.safehat.model.response.fetchAccounts.ResponseFetchAccounts",ignoreOnServerData,isd);
 	} 

	@Override
	public void fetchCompanyCanPair(RequestFetchCompanyCanPair rfccp, boolean ignoreOnServerData , IServerData<ResponseFetchCompanyCanPair> isd){
		// The module and model strings are the same as in the other three methods; only the method
		// string, request bean and response class differ.
		ModelServerUtil.request("function","post","safehat","accountManagerModel","fetchCompanyCanPair",rfccp,"com.cydador.api.gdbparam.safehat.model.response.fetchCompanyCanPair.ResponseFetchCompanyCanPair",ignoreOnServerData,isd);
 	} 

	@Override
	public void saveAccount(RequestSaveAccount rsa, boolean ignoreOnServerData , IServerData<ResponseSaveAccount> isd){
		// The response class literal must stay equal to ResponseSaveAccount's full name, the type
		// that isd's generic parameter already fixes.
		ModelServerUtil.request("function","post","safehat","accountManagerModel","saveAccount",rsa,"com.cydador.api.gdbparam.safehat.model.response.saveAccount.ResponseSaveAccount",ignoreOnServerData,isd);
 	} 

}
