package com.cydador.api.gdbparam.salary.model.response.updateAccount;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryBankAccount.updateAccount; no caller reads a part of it.
 */
public class ResponseUpdateAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
