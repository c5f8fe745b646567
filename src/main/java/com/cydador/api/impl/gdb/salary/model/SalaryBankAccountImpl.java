/*
 * Maps each bank-account operation onto one ModelServerUtil.request call with fixed routing
 * strings: service "salary", verb "post", module "salary", component "SalaryBankAccount", plus the
 * operation name. The class has no fields, so instances share nothing and no call order is
 * required on this side. The request, the callBack flag and the data receiver are passed through
 * unchanged.
 */
package com.cydador.api.impl.gdb.salary.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.salary.model.SalaryBankAccount;
import com.cydador.api.gdbparam.salary.model.request.RequestAddAccount;
import com.cydador.api.gdbparam.salary.model.request.RequestDelAccount;
import com.cydador.api.gdbparam.salary.model.request.RequestFetchAccountsByPerson;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateAccount;
import com.cydador.api.gdbparam.salary.model.response.addAccount.ResponseAddAccount;
import com.cydador.api.gdbparam.salary.model.response.delAccount.ResponseDelAccount;
import com.cydador.api.gdbparam.salary.model.response.fetchAccountsByPerson.ResponseFetchAccountsByPerson;
import com.cydador.api.gdbparam.salary.model.response.updateAccount.ResponseUpdateAccount;
import com.cydador.api.html.IServerData;

/** 
 * 收款帐户 - 组件实现 
 */
public class SalaryBankAccountImpl implements SalaryBankAccount{

	@Override
	public void addAccount(final RequestAddAccount request,final  boolean callBack,final IServerData<ResponseAddAccount> data) {
		// The response type travels as a fully qualified name string. Moving or renaming
		// ResponseAddAccount needs this literal changed as well, and the compiler will not flag a
		// mismatch.
		ModelServerUtil.request("salary", "post", "salary", "SalaryBankAccount", "addAccount", request, 
			"com.cydador.api.gdbparam.salary.model.response.addAccount.ResponseAddAccount", callBack, data);
	}

	@Override
	public void delAccount(final RequestDelAccount request,final  boolean callBack,final IServerData<ResponseDelAccount> data) {
		// The operation string is written separately from the Java method name, so renaming
		// delAccount alone does not change the value passed here.
		ModelServerUtil.request("salary", "post", "salary", "SalaryBankAccount", "delAccount", request, 
			"com.cydador.api.gdbparam.salary.model.response.delAccount.ResponseDelAccount", callBack, data);
	}

	@Override
	public void fetchAccountsByPerson(final RequestFetchAccountsByPerson request,final  boolean callBack,final IServerData<ResponseFetchAccountsByPerson> data) {
		// Uses the same routing as the other account calls; only the operation string and the
		// response class name differ.
		ModelServerUtil.request("salary", "post", "salary", "SalaryBankAccount", "fetchAccountsByPerson", request, 
			"com.cydador.api.gdbparam.salary.model.response.fetchAccountsByPerson.ResponseFetchAccountsByPerson", callBack, data);
	}

	@Override
	public void updateAccount(final RequestUpdateAccount request,final  boolean callBack,final IServerData<ResponseUpdateAccount> data) {
		// The verb is "post" here, as it is for every call in this class, fetches included.
		ModelServerUtil.request("salary", "post", "salary", "SalaryBankAccount", "updateAccount", request, 
			"com.cydador.api.gdbparam.salary.model.response.updateAccount.ResponseUpdateAccount", callBack, data);
	}
}
