package com.cydador.api.gdbparam.salary.model.response.addContract;

import com.cydador.api.IContainer;

/**
 * Reply of SdjsSaContract.addContract; no caller reads a part of it.
 */
public class ResponseAddContract implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
