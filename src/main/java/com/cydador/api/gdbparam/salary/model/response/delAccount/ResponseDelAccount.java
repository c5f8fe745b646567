package com.cydador.api.gdbparam.salary.model.response.delAccount;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryBankAccount.delAccount; no caller reads a part of it.
 */
public class ResponseDelAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
