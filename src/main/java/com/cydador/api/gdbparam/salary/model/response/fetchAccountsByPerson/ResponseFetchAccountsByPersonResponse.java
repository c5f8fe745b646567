/*
 * Response holder carrying a list of SdjsSaBankAccount entries. The list stays null until
 * setAccounts is called and is stored and returned as the same reference.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchAccountsByPerson;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.salary.bean.SdjsSaBankAccount;

import java.util.List;

/**
 * @description
 *   查询人员的所有账户信息
 * @method
 *   fetchAccountsByPerson
 * @return
 *   
		accounts 		SdjsSaBankAccount[]	账户实体	工资卡
 *
 */
public class ResponseFetchAccountsByPersonResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<SdjsSaBankAccount> accounts;

	public List<SdjsSaBankAccount> getAccounts() {
		return accounts;
	}

	public void setAccounts(List<SdjsSaBankAccount> accounts) {
		this.accounts = accounts;
	}

}
