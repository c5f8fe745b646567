/*
 * Declares the four bank-account operations for a person. Each takes its own request type, a
 * boolean whose effect is left to the implementation, and an IServerData typed to its own
 * response. Every method returns void, so results arrive only through that serverData.
 */
package com.cydador.api.gdb.salary.model;

import com.cydador.api.gdbparam.salary.model.request.RequestAddAccount;
import com.cydador.api.gdbparam.salary.model.request.RequestDelAccount;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchAccountsByPerson;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateAccount;
import com.cydador.api.gdbparam.salary.model.response.addAccount.ResponseAddAccount;
import com.cydador.api.gdbparam.salary.model.response.delAccount.ResponseDelAccount;
import com.cydador.api.gdbparam.salary.model.response.fetchAccountsByPerson.ResponseFetchAccountsByPerson;
import com.cydador.api.gdbparam.salary.model.response.updateAccount.ResponseUpdateAccount;
import com.cydador.api.html.IServerData;

public abstract interface SalaryBankAccount {
	/**
	 * Each serverData is parameterized with that operation's response class. A handler built for
	 * fetching accounts cannot be passed to delAccount without a compile error.
	 */
	public abstract void fetchAccountsByPerson(RequestFetchAccountsByPerson reqRequest,boolean sigle,IServerData<ResponseFetchAccountsByPerson> serverData);

	public abstract void delAccount(RequestDelAccount reqRequest,boolean sigle,IServerData<ResponseDelAccount> serverData);

	public abstract void updateAccount(RequestUpdateAccount reqRequest,boolean sigle,IServerData<ResponseUpdateAccount> serverData);

	public abstract void addAccount(RequestAddAccount reqRequest,boolean sigle,IServerData<ResponseAddAccount> serverData);
}
