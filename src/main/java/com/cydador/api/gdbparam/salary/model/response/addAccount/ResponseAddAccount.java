package com.cydador.api.gdbparam.salary.model.response.addAccount;

import com.cydador.api.IContainer;

/**
 * Reply of SalaryBankAccount.addAccount; no caller reads a part of it.
 */
public class ResponseAddAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
