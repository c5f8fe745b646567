package com.cydador.api.gdbparam.salary.model.response.updateContract;

import com.cydador.api.IContainer;

/**
 * Reply of SdjsSaContract.updateContract; no caller reads a part of it.
 */
public class ResponseUpdateContract implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
